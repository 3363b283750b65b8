package app.actionmenu;

import androidx.annotation.NonNull;

import share.ShareAction;

/**
 * Handler that is called when certain {@link ActionMenuItem} is selected.
 */
public interface ActionMenuHandler extends ShareHandler {

    /**
     * Called after the menu is dismissed when the print item is selected.
     */
    void performPrint();

    /**
     * Called after the menu is dismissed when the save-as item is selected.
     */
    void performSaveAs();

    /**
     * Show sharing dialog. Can be implemented to share attached file by user.
     *
     * @param shareAction Intent how to share this document.
     */
    void showShareMenu(@NonNull final ShareAction shareAction);

}
