/*
 * Handles the on-screen number pad of SetPasswordActivity, one listener per key, with mode picking
 * the digit typed. The mapping is not in key order: mode 0 types 9, mode 2 types 0, modes 3
 * through 9 type the digit two below the mode, and any value outside 0 to 9 types 8.
 */
package app.question;

import android.view.View;

import com.solrodex.wabackup.ui.activity.SetPasswordActivity;

public final class PinKeyListener implements View.OnClickListener {

    public final int mode;

    public final SetPasswordActivity activity;

    public PinKeyListener(SetPasswordActivity setPasswordActivity, int mode) {
        this.mode = mode;
        this.activity = setPasswordActivity;
    }

    // Types the key's digit into whichever PIN field is currently shown.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SetPasswordActivity activity = this.activity;
        switch (mode) {
            case 0:
                // While setPasswordLayout is visible the digit goes to passwordPinField, otherwise to
                // confirmPinField, at the field's cursor, not the end.
                if (activity.setPasswordLayout.getVisibility() == View.VISIBLE) {
                    // Mode 0 is the 9 key. If text is selected, the digit goes in at the
                    // selection's start and the selected text stays.
                    activity.passwordPinField.getText().insert(activity.passwordPinField.getSelectionStart(), "9");
                } else {
                    // The confirm field gets the digit whenever the set layout is not VISIBLE,
                    // which covers both INVISIBLE and GONE.
                    activity.confirmPinField.getText().insert(activity.confirmPinField.getSelectionStart(), "9");
                }
                return;
            case 1:
                break;
            // Mode 2 is the 0 key; it leaves the switch with break instead of return, which ends
            // the method just the same.
            case 2: {
                if (activity.setPasswordLayout.getVisibility() == View.VISIBLE) {
                    activity.passwordPinField.getText().insert(activity.passwordPinField.getSelectionStart(), "0");
                    break;
                }
                activity.confirmPinField.getText().insert(activity.confirmPinField.getSelectionStart(), "0");
                break;
            }
            // Modes 3 to 9 type the mode minus 2, for example mode 3 types 1 and mode 9 types 7.
            case 3:
                if (activity.setPasswordLayout.getVisibility() == View.VISIBLE) {
                    activity.passwordPinField.getText().insert(activity.passwordPinField.getSelectionStart(), "1");
                } else {
                    activity.confirmPinField.getText().insert(activity.confirmPinField.getSelectionStart(), "1");
                }
                return;
            case 4:
                if (activity.setPasswordLayout.getVisibility() == View.VISIBLE) {
                    activity.passwordPinField.getText().insert(activity.passwordPinField.getSelectionStart(), "2");
                } else {
                    activity.confirmPinField.getText().insert(activity.confirmPinField.getSelectionStart(), "2");
                }
                return;
            case 5:
                if (activity.setPasswordLayout.getVisibility() == View.VISIBLE) {
                    activity.passwordPinField.getText().insert(activity.passwordPinField.getSelectionStart(), "3");
                } else {
                    activity.confirmPinField.getText().insert(activity.confirmPinField.getSelectionStart(), "3");
                }
                return;
            case 6:
                if (activity.setPasswordLayout.getVisibility() == View.VISIBLE) {
                    activity.passwordPinField.getText().insert(activity.passwordPinField.getSelectionStart(), "4");
                } else {
                    activity.confirmPinField.getText().insert(activity.confirmPinField.getSelectionStart(), "4");
                }
                return;
            case 7:
                if (activity.setPasswordLayout.getVisibility() == View.VISIBLE) {
                    activity.passwordPinField.getText().insert(activity.passwordPinField.getSelectionStart(), "5");
                } else {
                    activity.confirmPinField.getText().insert(activity.confirmPinField.getSelectionStart(), "5");
                }
                return;
            case 8:
                if (activity.setPasswordLayout.getVisibility() == View.VISIBLE) {
                    activity.passwordPinField.getText().insert(activity.passwordPinField.getSelectionStart(), "6");
                } else {
                    activity.confirmPinField.getText().insert(activity.confirmPinField.getSelectionStart(), "6");
                }
                return;
            case 9:
                if (activity.setPasswordLayout.getVisibility() == View.VISIBLE) {
                    activity.passwordPinField.getText().insert(activity.passwordPinField.getSelectionStart(), "7");
                } else {
                    activity.confirmPinField.getText().insert(activity.confirmPinField.getSelectionStart(), "7");
                }
                return;
            // Only mode values outside 0 to 9, such as 10 or -1, land here, so the 8 key needs
            // such a value.
            default:
                if (activity.setPasswordLayout.getVisibility() == View.VISIBLE) {
                    activity.passwordPinField.getText().insert(activity.passwordPinField.getSelectionStart(), "8");
                } else {
                    activity.confirmPinField.getText().insert(activity.confirmPinField.getSelectionStart(), "8");
                }
                return;
        }
    }
}
