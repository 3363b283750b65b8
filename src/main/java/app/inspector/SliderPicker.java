/*
 * Shows a labelled seek bar alongside a unit edit text for an integer in a range, keeping both in
 * step through updateValue, which also reports changes to the listener when asked. The seek bar
 * stores values shifted by minValue; the edit text and seek bar callbacks are wired in the
 * constructor, and on detach the edit text value is committed through setValue.
 */
package app.inspector;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import annotation.MultiCallback;
import app.question.SeekBarListener;
import propertyinspector.HiddenAwareView;
import propertyinspector.PropertyInspectorController;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.ik;
import com.pspdfkit.ui.editor.UnitSelectionEditText;

/**
 * Slider view picker implementation that can be added to the inspector.
 */
public final class SliderPicker extends FrameLayout implements HiddenAwareView {

    public static final int DEFAULT_VALUE = 0;

    public final int minValue;

    public final int maxValue;

    public SeekBar seekBar;

    public TextView labelView;

    public UnitSelectionEditText unitEditText;

    public SliderListener listener;

    /**
     * Sentinel so the first updateValue call is not skipped as a repeat; afterwards it holds the
     * raw, unclamped value last passed in.
     */
    public int lastValue = Integer.MIN_VALUE;

    public SliderPicker(Context context, String label, String unitLabel, int minValue, int maxValue, int initialValue,
            SliderListener listener) {
        super(context);
        bk.a((Object) label, "label");
        bk.a((Object) unitLabel, "unitLabel");
        this.minValue = minValue;
        this.maxValue = maxValue;

        final ik style = ik.a(getContext());
        final View container = inflate(getContext(), R.layout.pspdf__view_inspector_slider_picker, this);

        container.setMinimumHeight(style.c());

        labelView = (TextView) findViewById(R.id.pspdf__sliderLabel);
        seekBar = (SeekBar) findViewById(R.id.pspdf__sliderSeekBar);
        unitEditText = (UnitSelectionEditText) findViewById(R.id.pspdf__sliderUnitEditText);
        unitEditText.c(unitLabel, initialValue, minValue, maxValue, new MultiCallback(5, this));

        labelView.setTextColor(style.e());
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.f());
        unitEditText.setTextColor(style.e());
        unitEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.f());

        labelView.setText(label);
        // The seek bar runs from 0 to maxValue - minValue; with a range of 10 to 50 its maximum is
        // 40 and value 25 becomes progress 15.
        seekBar.setMax(maxValue - minValue);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(1, this));
        // Passes false, and listener is only assigned below, so construction reports nothing.
        updateValue(initialValue, false);

        this.listener = listener;
    }

    /**
     * Updates the shown value; when notifying, the value is clamped to the range and passed to the listener.
     */
    public void updateValue(int value, boolean notifyListeners) {
        // Repeats are compared against the raw value, so setValue(60) twice with a maximum of 50
        // notifies only once.
        if (lastValue == value) { return; }
        int displayedValue = value;
        lastValue = value;
        // Without notifying, the value is shown as given, even when it lies outside the range.
        if (notifyListeners) { // Clamp to the allowed range.
            displayedValue = Math.max(minValue, Math.min(value, maxValue));
        }
        // Update UI.
        seekBar.setProgress(displayedValue - minValue);
        unitEditText.setTextToFormat(displayedValue);
        if (listener != null && notifyListeners) {
            listener.onValueChanged(this, displayedValue);
        }
    }

    @Override
    public int getSuggestedHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMaxHeight() {
        // Zero for both height limits, while getSuggestedHeight reports the measured height.
        return 0;
    }

    @Override
    public int getPropertyInspectorMinHeight() {
        return 0;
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

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Goes through setValue, so the edit text value is clamped and reported to the listener
        // unless it equals the last value.
        setValue(unitEditText.getValue()); // Commits the value from the edit text.
    }

    /**
     * Sets the selected value, clamped to the range, and notifies the listener.
     */
    public void setValue(int value) {
        updateValue(value, true);
    }
}
