package sharing.dialog;

import options.SharingOptions;

/**
 * Listener for the callbacks of the share dialogs.
 */
public interface ShareListener {

    /**
     * Invoked when the dialog is confirmed. Provides the {@link SharingOptions}
     * selected in the dialog.
     *
     * @param options selected options for the dialog
     */
    void onAccept(SharingOptions options);

    /**
     * Called on dismissal of the dialog.
     */
    void onDismiss();

}
