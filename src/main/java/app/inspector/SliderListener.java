package app.inspector;

/**
 * Listener for the slider picker.
 *
 * @see SliderPicker
 */
public interface SliderListener {
    /**
     * Invoked with the value, already clamped to the picker's range.
     */
    void onValueChanged(SliderPicker picker, int value);
}
