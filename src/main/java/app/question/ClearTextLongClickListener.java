/*
 * Clears a text field on long press, with mode choosing the owner: 0 is a PassLockScreen, 1 is a
 * SetPasswordActivity, and any other value is a ClickToChatFragment. target is cast to that type,
 * so the mode and the object passed in must match, or a ClassCastException is thrown. Every case
 * returns false, so the long press is never reported as consumed.
 */
package app.question;

import android.view.View;

import com.solrodex.wabackup.ui.activity.PassLockScreen;
import com.solrodex.wabackup.ui.activity.SetPasswordActivity;

import app.gallery.ClickToChatFragment;

public final class ClearTextLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final Object target;

    public ClearTextLongClickListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                PassLockScreen passLockScreen = (PassLockScreen) obj;
                // The PIN is cleared only while passSetLayout is shown; otherwise the press
                // changes nothing.
                if (passLockScreen.passSetLayout.getVisibility() != View.VISIBLE) {
                    return false;
                }
                passLockScreen.pinField.setText("");
                return false;
            case 1:
                SetPasswordActivity setPasswordActivity = (SetPasswordActivity) obj;
                // While setPasswordLayout is shown, the first PIN field is cleared; otherwise the
                // confirmation field is cleared.
                if (setPasswordActivity.setPasswordLayout.getVisibility() == View.VISIBLE) {
                    setPasswordActivity.passwordPinField.setText("");
                    return false;
                }
                setPasswordActivity.confirmPinField.setText("");
                return false;
            default:
                ((ClickToChatFragment) obj).queryInput.setText("");
                return false;
        }
    }
}
