package app.actionmenu;

import androidx.annotation.NonNull;

/**
 * Interface for classes that want to get notified about ActionMenu events.
 */
public interface ActionMenuCallback {
    /**
     * Called to prepare the action menu.
     *
     * @param controller Actions menu that is being prepared.
     * @return True to consume the event, false to provide the same to other listeners
     */
    boolean onPrepareActionMenu(@NonNull ActionMenuController controller);

    /**
     * Called when the actions menu is displayed
     */
    void onDisplayActionMenu(@NonNull ActionMenuController controller);

    /**
     * Called when an item is selected on the action menu
     *
     * @param controller A related menu controller
     * @param menuItem   Item that was clicked
     * @return True if the consumer want to handle the event alone and prevent it from bubbling any further
     */
    boolean onActionMenuItemClicked(@NonNull ActionMenuController controller, @NonNull ActionMenuItem menuItem);

    /**
     * Called when an item is long clicked on the action menu
     *
     * @param controller A related menu controller
     * @param menuItem   Item that was long clicked
     * @return True if the consumer want to handle the event alone and prevent it from bubbling any further
     */
    boolean onActionMenuItemLongClicked(@NonNull ActionMenuController controller, @NonNull ActionMenuItem menuItem);

    /**
     * Called when the action menu is dismissed
     *
     * @param controller A related menu controller
     */
    void onRemoveActionMenu(@NonNull ActionMenuController controller);
}
