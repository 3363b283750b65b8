package sharing.dialog;

import options.SharingOptions;

/**
 * Listener for the callbacks of the share dialogs.
 */
public interface SharingDialogListener {

    /**
     * Invoked when the dialog is confirmed. Provides a {@link SharingOptions}
     * object with the options selected in the dialog.
     *
     * @param options selected options for the dialog
     */
    void onAccept(SharingOptions options);

    /**
     * Called on dismissal of the dialog.
     */
    void onDismiss();

}
