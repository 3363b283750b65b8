/*
 * Row with a label and four buttons that each report one ZOrderOperation to a ZOrderListener,
 * passing this view as the source. The constructor inflates the layout into this FrameLayout,
 * styles the label from ik, and makes itself the click listener of every button. onClick maps the
 * clicked button to its operation. The HiddenAwareView show, hide and bind callbacks do nothing,
 * and the height queries report the measured height.
 */
package app.inspector;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.ZOrderOperation;
import propertyinspector.HiddenAwareView;
import propertyinspector.PropertyInspectorController;
import com.solrodex.wabackup.R;
import com.pspdfkit.internal.ik;

public final class ZIndexPickerView extends FrameLayout implements HiddenAwareView, View.OnClickListener {

    public final ZOrderListener listener;

    public final ImageButton moveToFrontButton;

    public final ImageButton moveForwardButton;

    public final ImageButton moveBackwardButton;

    public final ImageButton moveToBackButton;



    /**
     * listener may be null, in which case clicks are ignored.
     */
    public ZIndexPickerView(@NonNull Context context, String label, ZOrderListener listener) {
        super(context);

        this.listener = listener;
        ik styles = ik.a(getContext());

        // Inflating with this as the root attaches the layout here and returns this view, so the
        // minimum height applies to the whole row.
        View contentView = inflate(getContext(), R.layout.pspdf__view_inspector_z_index_picker, this);
        contentView.setMinimumHeight(styles.c());

        TextView labelView = findViewById(R.id.pspdf__label);
        // The size is set in raw pixels, so styles.f() is not scaled again as sp.
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styles.f());
        labelView.setTextColor(styles.e());
        labelView.setText(label);

        // Listen for a user to clicky clicky a button.
        moveToFrontButton = findViewById(R.id.pspdf__move_to_front);
        moveToFrontButton.setOnClickListener(this);
        moveForwardButton = findViewById(R.id.pspdf__move_forward);
        moveForwardButton.setOnClickListener(this);
        moveBackwardButton = findViewById(R.id.pspdf__move_backward);
        moveBackwardButton.setOnClickListener(this);
        moveToBackButton = findViewById(R.id.pspdf__move_to_back);
        moveToBackButton.setOnClickListener(this);

    }

    @Override
    public boolean isViewStateRestorationEnabled() {
        return false;
    }

    @Nullable
    @Override
    public View getView() {
        return this;
    }

    @Override
    public int getSuggestedHeight() {
        return getMeasuredHeight();
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void bindController(@NonNull PropertyInspectorController controller) {
    }

    @Override
    public void unbindController() {
    }

    /**
     * Minimum and maximum are both the measured height, which is 0 before the first measure pass.
     */
    @Override
    public int getPropertyInspectorMinHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMaxHeight() {
        return getMeasuredHeight();
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        // View equality is identity. Each branch returns after one call, and a view that is none
        // of the four buttons triggers nothing.
        if (moveToFrontButton.equals(v)) {
            ZOrderOperation operation = ZOrderOperation.MOVE_TO_FRONT;
            this.listener.onZOrderOperation(this, operation);
            return;
        }
        if (moveForwardButton.equals(v)) {
            ZOrderOperation operation = ZOrderOperation.MOVE_FORWARD;
            this.listener.onZOrderOperation(this, operation);
            return;
        }
        if (moveBackwardButton.equals(v)) {
            ZOrderOperation operation = ZOrderOperation.MOVE_BACKWARD;
            this.listener.onZOrderOperation(this, operation);
            return;
        }
        if (moveToBackButton.equals(v)) {
            ZOrderOperation operation = ZOrderOperation.MOVE_TO_BACK;
            this.listener.onZOrderOperation(this, operation);
            return;
        }
    }
}
