/*
 * A labelled checkbox row: the container's click handler and the checkbox's change handler are
 * wired in the constructor, and updateChecked keeps the checked field, checkbox and value text in
 * step, notifying the listener only on real changes when asked.
 */
package app.inspector;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import propertyinspector.HiddenAwareView;
import propertyinspector.PropertyInspectorController;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.ik;

import clicks.ClickListener;
import screen.ScreenAwakeCheckListener;

/**
 * Toggle picker implementation that can be added to the inspector.
 */
public final class TogglePicker extends FrameLayout implements HiddenAwareView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Both value texts are empty, so the value view shows empty text whether checked or not.
     */
    public final String onValue = "";

    public final ToggleListener listener;

    public final String offValue = "";

    public boolean checked = false;

    public TextView valueView;

    public CheckBox checkBox;

    public TogglePicker(Context context, String label, boolean isChecked, ToggleListener listener) {
        super(context);
        bk.a((Object) label, "label");
        bk.a((Object) onValue, "onValue");
        bk.a((Object) offValue, "offValue");
        this.listener = listener;
        final ik style = ik.a(getContext());

        final View container = inflate(getContext(), R.layout.pspdf__view_inspector_toggle_picker, this);

        container.setMinimumHeight(style.c());
        container.setOnClickListener(new ClickListener(15, this));
        final TextView labelView = (TextView) findViewById(R.id.pspdf__label);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.f());
        labelView.setTextColor(style.e());
        labelView.setText(label);

        valueView = (TextView) findViewById(R.id.pspdf__value);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.f());
        valueView.setTextColor(style.e());

        checkBox = (CheckBox) findViewById(R.id.pspdf__toggle);
        checkBox.setOnCheckedChangeListener(new ScreenAwakeCheckListener(this, 1));

        // The field is set first, so the following call sees no change and, passing false anyway,
        // reports nothing during construction.
        this.checked = isChecked;
        updateChecked(isChecked, false);
    }

    public void updateChecked(boolean value, boolean notifyListeners) {
        // The listener hears the new value before the field and checkbox change; with checked
        // false, updateChecked(true, true) calls onToggled(this, true) first.
        if (notifyListeners && checked != value) {
            if (listener != null) {
                listener.onToggled(this, value);
            }
        }
        // checked is updated before setChecked, so a change handler that calls back with the same
        // value finds no difference and triggers no second notification.
        checked = value;
        checkBox.setChecked(value);
        if (value) {
            valueView.setText(onValue);
        } else {
            valueView.setText(offValue);
        }
    }

    @Override
    public int getSuggestedHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMaxHeight() {
        // Minimum and maximum heights both equal the measured height, unlike the slider's zeros.
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMinHeight() {
        return getMeasuredHeight();
    }

    @Override
    public boolean isViewStateRestorationEnabled() {
        return false;
    }

    @Override
    public void bindController(PropertyInspectorController controller) {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onShown() {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void unbindController() {
    }
}
