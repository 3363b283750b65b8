package app.actionmenu;

import androidx.annotation.NonNull;

import share.ShareTarget;

/**
 * Handler that is called when share action is selected.
 */

public interface ShareHandler {

    /**
     * Called when user select one of the share items in the action menu.
     */
    void performShare(@NonNull final ShareTarget shareTarget);
}
