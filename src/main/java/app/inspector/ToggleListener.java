package app.inspector;

/**
 * Listener for the toggle type picker in the view.
 *
 * @see TogglePicker
 */
public interface ToggleListener {
    /**
     * Invoked when the toggle state changes.
     */
    void onToggled(TogglePicker togglePicker, boolean isChecked);
}
