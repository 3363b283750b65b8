/*
 * Dismisses the dialog, then reports to a ConfirmCallback chosen by its fixed buttonIndex: 0 calls
 * onConfirm2, any other index calls onCancel, and a null callback means the dialog is only
 * dismissed.
 */
package com.solrodex.wabackup.utils;

import android.content.DialogInterface;

public final class DialogButtonListener implements android.content.DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final ConfirmCallback callback;

    public DialogButtonListener(ConfirmCallback callback, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Branches on the index given at construction, not on i, the platform's button constant,
        // which is ignored.
        switch (buttonIndex){
            case 0:
                dialogInterface.dismiss();
                if(callback != null) {
                    callback.onConfirm2();
                }
                break;
            default:
                dialogInterface.dismiss();
                if(callback!=null) {
                    callback.onCancel();
                }
                break;
        }
    }
}
