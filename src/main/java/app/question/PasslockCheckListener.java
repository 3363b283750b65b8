/*
 * Keeps the pass-lock switch matching the stored setting. On every checked change it sets the
 * static PasslockSettingActivity.onoffSwitch back to what Utils.getPasslock() returns for the
 * application context. The new value z is ignored.
 */
package app.question;

import android.widget.CompoundButton;

import com.solrodex.wabackup.ui.activity.PasslockSettingActivity;
import com.solrodex.wabackup.utils.Utils;

public final class PasslockCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PasslockSettingActivity activity;

    public PasslockCheckListener(PasslockSettingActivity passlockSettingActivity) {
        this.activity = passlockSettingActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PasslockSettingActivity.onoffSwitch.setChecked(Utils.getPasslock(this.activity.getApplicationContext()));
    }
}
