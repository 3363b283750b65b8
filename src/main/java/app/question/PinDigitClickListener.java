/*
 * Handles the keypad and two extra buttons of PassLockScreen, one listener per button, with the
 * constructor int choosing which. Digit keys edit pinField's text in place. The other two buttons
 * open ForgotPasswordActivity or go back. Visibility is checked at click time, so the same
 * listener stops and resumes typing as passSetLayout is hidden or shown.
 */
package app.question;

import android.content.Intent;
import android.view.View;

import com.solrodex.wabackup.ui.activity.ForgotPasswordActivity;
import com.solrodex.wabackup.ui.activity.PassLockScreen;

public final class PinDigitClickListener implements View.OnClickListener {
    /**
     * A button code, not the digit typed. 0 and 1 type 8 and 9, 2 opens ForgotPasswordActivity and
     * 3 goes back. 4 to 10 type 0 to 6, and any other value types 7. Example: code 6 inserts "2".
     */
    public final int digit;
    public final PassLockScreen screen;

    public PinDigitClickListener(PassLockScreen passLockScreen, int i) {
        this.digit = i;
        this.screen = passLockScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.digit;
        PassLockScreen passLockScreen = this.screen;
        switch (i) {
            case 0:
                // Digits are accepted only while passSetLayout is visible.
                // Otherwise the press is ignored.
                if (passLockScreen.passSetLayout.getVisibility() == View.VISIBLE) {
                    // Inserting at getSelectionStart() puts the digit at the cursor. Example: with
                    // "12" and the cursor after "1", code 0 gives "182". Selected text is not
                    // replaced; the digit goes before it.
                    passLockScreen.pinField.getText().insert(passLockScreen.pinField.getSelectionStart(), "8");
                    return;
                }
                return;
            case 1:
                if (passLockScreen.passSetLayout.getVisibility() == View.VISIBLE) {
                    passLockScreen.pinField.getText().insert(passLockScreen.pinField.getSelectionStart(), "9");
                    return;
                }
                return;
            case 2:
                // Forgot-password and back act whatever passSetLayout's visibility is.
                passLockScreen.startActivity(new Intent(passLockScreen, ForgotPasswordActivity.class));
                return;
            case 3:
                passLockScreen.onBackPressed();
                return;
            case 4:
                if (passLockScreen.passSetLayout.getVisibility() == View.VISIBLE) {
                    passLockScreen.pinField.getText().insert(passLockScreen.pinField.getSelectionStart(), "0");
                    return;
                }
                return;
            case 5:
                if (passLockScreen.passSetLayout.getVisibility() == View.VISIBLE) {
                    passLockScreen.pinField.getText().insert(passLockScreen.pinField.getSelectionStart(), "1");
                    return;
                }
                return;
            case 6:
                if (passLockScreen.passSetLayout.getVisibility() == View.VISIBLE) {
                    passLockScreen.pinField.getText().insert(passLockScreen.pinField.getSelectionStart(), "2");
                    return;
                }
                return;
            case 7:
                if (passLockScreen.passSetLayout.getVisibility() == View.VISIBLE) {
                    passLockScreen.pinField.getText().insert(passLockScreen.pinField.getSelectionStart(), "3");
                    return;
                }
                return;
            case 8:
                if (passLockScreen.passSetLayout.getVisibility() == View.VISIBLE) {
                    passLockScreen.pinField.getText().insert(passLockScreen.pinField.getSelectionStart(), "4");
                    return;
                }
                return;
            case 9:
                if (passLockScreen.passSetLayout.getVisibility() == View.VISIBLE) {
                    passLockScreen.pinField.getText().insert(passLockScreen.pinField.getSelectionStart(), "5");
                    return;
                }
                return;
            case 10:
                if (passLockScreen.passSetLayout.getVisibility() == View.VISIBLE) {
                    passLockScreen.pinField.getText().insert(passLockScreen.pinField.getSelectionStart(), "6");
                    return;
                }
                return;
            // Covers every code not listed above, including negatives and values above 11, so all
            // of them type 7.
            default:
                if (passLockScreen.passSetLayout.getVisibility() == View.VISIBLE) {
                    passLockScreen.pinField.getText().insert(passLockScreen.pinField.getSelectionStart(), "7");
                    return;
                }
                return;
        }
    }
}
