package app.inspector;

/**
 * Listener for all actions in the view.
 *
 * @see DropdownPicker
 */
public interface PickerListener {
    /**
     * Invoked when a new option is picked.
     */
    void onPicked(DropdownPicker picker, PickerOption option);
}
