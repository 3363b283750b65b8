package sharing.dialog;

import share.ShareTarget;

/**
 * Listener for the callbacks of the share dialogs.
 */
public interface ShareListener {

    /**
     * Invoked when the dialog is confirmed. Provides the {@link ShareTarget}
     * selected in the dialog.
     *
     * @param shareTarget selected shared target
     */
    void onAccept(ShareTarget shareTarget);

    /**
     * Called on dismissal of the dialog.
     */
    void onDismiss();

}
