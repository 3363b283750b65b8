/*
 * Builds a labelled text field for the inspector: a title row with an underlined value and an
 * input container holding an EditText. The container's visibility is switched by setInputVisible,
 * saved as TextPickerSavedState and re-applied after restore; when it opens with animation, the
 * bound controller, if any, is handed a ViewRunnable for this view. bindController and
 * unbindController set the controller that step uses.
 */
package app.inspector;

import android.content.Context;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import clicks.ClickListener;
import propertyinspector.HiddenAwareView;
import propertyinspector.PropertyInspectorController;
import propertyinspector.ViewRunnable;
import propertyinspector.ViewVisibilityHelper;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.ik;
import com.pspdfkit.internal.lq;
import com.pspdfkit.internal.ui.views.UnderlinedTextView;
import com.pspdfkit.ui.c_2;

public final class TextPicker extends FrameLayout implements HiddenAwareView {

    public TextView labelView;

    public TextChangeListener listener;

    public UnderlinedTextView valueView;

    public FrameLayout inputContainer;

    public EditText editText;

    public static final int DEFAULT_VALUE = 0;

    public View getView() {
        return this;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public int getSuggestedHeight() {
        return getMeasuredHeight();
    }

    public int getPropertyInspectorMinHeight() {
        return 0;
    }

    public int getPropertyInspectorMaxHeight() {
        return 0;
    }

    public void unbindController() {
        // Clearing the controller makes later animated openings skip the controller step.
        controller = null;
    }

    public boolean isViewStateRestorationEnabled() {
        // Unlike the slider and toggle pickers, this view asks for its state to be restored.
        return true;
    }

    public PropertyInspectorController controller;

    /**
     * Reads the container's visibility, which is what setInputVisible changes.
     */
    private boolean isInputVisible() {
        return inputContainer.getVisibility() == View.VISIBLE;
    }

    public void setInputVisible(boolean visible, final boolean ignoreAnimation) {
        if (visible) {
            inputContainer.setVisibility(View.VISIBLE);
            // With ignoreAnimation the container is only made visible: no fade and no controller
            // step.
            if (!ignoreAnimation) {
                // Alpha is reset to 0 first so the fade always starts from transparent, even if a
                // previous fade was interrupted.
                editText.setAlpha(0f);
                editText.animate().alpha(1.0F).withEndAction(new androidx.activity.b_2(27, this));
                PropertyInspectorController currentController = controller;
                if (currentController != null) {
                    final View view = getView();
                    // The bound controller must also be a ViewVisibilityHelper; otherwise this
                    // cast throws ClassCastException.
                    ViewVisibilityHelper visibilityHelper = (ViewVisibilityHelper) currentController;
                    lq.a(visibilityHelper, new ViewRunnable(0, visibilityHelper, view));
                }
            }
            return;
        }
        // Hiding is immediate, with no animation.
        inputContainer.setVisibility(View.GONE);
    }

    public Parcelable onSaveInstanceState() {
        TextPickerSavedState state = new TextPickerSavedState(super.onSaveInstanceState());
        // Only the input container's visibility is stored beyond the base state.
        state.visible = isInputVisible();
        return state;
    }

    public void onRestoreInstanceState(Parcelable state) {
        // State of another class goes straight to the superclass.
        if (!(state instanceof TextPickerSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        TextPickerSavedState pickerState = (TextPickerSavedState) state;
        // The base class gets back exactly the state it produced in onSaveInstanceState.
        super.onRestoreInstanceState(pickerState.getSuperState());
        if (pickerState.visible) {
            // Reopening is deferred through lq.a with the saved state; a hidden saved state
            // schedules nothing.
            lq.a(this, new ViewRunnable(1, this, pickerState));
        }
    }

    public void bindController(PropertyInspectorController controller) {
        this.controller = controller;
    }

    public TextPicker(Context context, String label, String defaultValue, TextChangeListener listener) {
        super(context);
        bk.a((Object) label, "label");
        bk.a((Object) defaultValue, "defaultValue");
        ik style = ik.a(getContext());
        LayoutInflater.from(getContext()).inflate(R.layout.pspdf__view_inspector_text, this, true);

        labelView = (TextView) findViewById(R.id.pspdf__label);
        labelView.setText(label);
        labelView.setTextColor(style.e());
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.f());
        valueView = (UnderlinedTextView) findViewById(R.id.pspdf__text);
        valueView.setTextColor(style.e());
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.f());
        valueView.setUnderLineColor(style.a());

        inputContainer = (FrameLayout) findViewById(R.id.pspdf__text_input_container);
        editText = (EditText) findViewById(R.id.pspdf__text_input);
        editText.setHint(label);
        editText.setTextColor(style.e());
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.f());
        editText.setOnFocusChangeListener(new FocusListener(this));
        editText.addTextChangedListener(new c_2(3, this));

        View title = findViewById(R.id.pspdf__text_picker_title_row);
        title.setMinimumHeight(style.c());
        title.setOnClickListener(new ClickListener(14, this));
        // Both the edit field and the displayed value start from defaultValue.
        editText.setText(defaultValue);
        valueView.setText(defaultValue);
        TextChangeListener previousListener;
        previousListener = this.listener;
        // The listener is assigned after the initial setText calls above, so anything reading this
        // field while those texts are set sees it still null.
        this.listener = listener;
    }
}
