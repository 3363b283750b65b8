/*
 * Key listener for the e_2 dialog that lets Enter stand in for pressing the positive button.
 */
package com.pspdfkit.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

public final class a_2 implements DialogInterface.OnKeyListener {
    public final e_2 b;

    public a_2(e_2 dialog) {
        this.b = dialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        int x = e_2.x;
        e_2 dialog = this.b;
        // Enter confirms the dialog as long as the positive button is enabled.
        if (keyCode == 66 && ((AlertDialog) dialogInterface).getButton(-1).isEnabled()) {
            // The dialog's v listener is called directly with BUTTON_POSITIVE (-1), then the
            // dialog is dismissed, because a key event alone does not run the button's click path.
            dialog.v.onClick(dialogInterface, -1);
            dialogInterface.dismiss();
            handled = true;
        } else {
            // Any other key, or Enter while the button is disabled, returns false so normal key
            // handling continues.
            handled = false;
        }
        return handled;
    }
}
