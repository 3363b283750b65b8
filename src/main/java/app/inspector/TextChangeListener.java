package app.inspector;

/**
 * Listener for the text picker.
 *
 * @see TextPicker
 */
public interface TextChangeListener {

    /**
     * Passes the picker so one listener can serve several pickers.
     */
    void onTextChanged(TextPicker picker, String text);
}
