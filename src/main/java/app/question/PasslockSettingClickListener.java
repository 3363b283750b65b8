/*
 * Handles the buttons of the pass-lock settings screen by mode. 0 goes back, 1 opens
 * PassLockScreen with change "true", and any other value acts on the on/off switch. The change
 * extra is always passed as the string "true" or "false", not as a boolean, so the receiving
 * screens must read it as a string.
 */
package app.question;

import android.content.Intent;
import android.view.View;

import com.solrodex.wabackup.ui.activity.PassLockScreen;
import com.solrodex.wabackup.ui.activity.PasslockSettingActivity;
import com.solrodex.wabackup.ui.activity.SetPasswordActivity;

public final class PasslockSettingClickListener implements View.OnClickListener {
    public final int mode;
    public final PasslockSettingActivity activity;

    public PasslockSettingClickListener(PasslockSettingActivity passlockSettingActivity, int i) {
        this.mode = i;
        this.activity = passlockSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        PasslockSettingActivity passlockSettingActivity = this.activity;
        switch (i) {
            case 0:
                passlockSettingActivity.onBackPressed();
                return;
            case 1:
                passlockSettingActivity.startActivity(new Intent(passlockSettingActivity, PassLockScreen.class).putExtra("change", "true"));
                return;
            default:
                // The static switch's current state picks the screen. Unchecked opens
                // SetPasswordActivity and checked opens PassLockScreen, both with change "false".
                if (!PasslockSettingActivity.onoffSwitch.isChecked()) {
                    passlockSettingActivity.startActivity(new Intent(passlockSettingActivity, SetPasswordActivity.class).putExtra("change", "false"));
                    return;
                } else {
                    passlockSettingActivity.startActivity(new Intent(passlockSettingActivity, PassLockScreen.class).putExtra("change", "false"));
                    return;
                }
        }
    }
}
