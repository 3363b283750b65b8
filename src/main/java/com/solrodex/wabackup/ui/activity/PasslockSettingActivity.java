/*
 * Shows the passlock setting screen. onCreate reads the stored flag through Utils.getPasslock and
 * sets the switch to match it. It shows the change-password row, with a status line to match, only
 * when the flag is on. It then wires the back button, that row and the switch to
 * PasslockSettingClickListener and PasslockCheckListener. The views are also published through
 * static fields so code outside the instance can reach them, and onDestroy clears those fields
 * only while they still belong to the instance being destroyed.
 */
package com.solrodex.wabackup.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.utils.Utils;

import app.question.PasslockCheckListener;
import app.question.PasslockSettingClickListener;

/**
 * These static fields are reassigned on every onCreate, so they refer to the views of the most
 * recently created instance until that instance is destroyed.
 */
public class PasslockSettingActivity extends AppCompatActivity {
    public static SwitchCompat onoffSwitch;
    public static LinearLayout changePasswordLayout;
    public static TextView passlockStatus;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passlock_setting);

        onoffSwitch = findViewById(R.id.onoff_switch);
        changePasswordLayout = findViewById(R.id.change_password);
        passlockStatus = findViewById(R.id.passlock_status);

        // The switch is set before any listener is attached, so this first setChecked does not
        // fire PasslockCheckListener.
        onoffSwitch.setChecked(Utils.getPasslock(this));

        if (Utils.getPasslock(this)) {
            findViewById(R.id.change_password).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.passlock_status))
                    .setText("Disable Passlock to use WhatsApp Chat Backup without Passlock screen interruption.");
        } else {
            findViewById(R.id.change_password).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.passlock_status))
                    .setText("Enable Passlock to secure your WhatsApp Chat Backup.");
        }

        // Each view gets its own PasslockSettingClickListener built with a distinct index: 0 for
        // back, 1 for the change-password row, 2 for a tap on the switch.
        findViewById(R.id.back_btn).setOnClickListener(new PasslockSettingClickListener(this, 0));
        findViewById(R.id.change_password).setOnClickListener(new PasslockSettingClickListener(this, 1));
        onoffSwitch.setOnClickListener(new PasslockSettingClickListener(this, 2));
        // The checked-change listener also fires on programmatic setChecked calls, unlike the
        // click listener above, which fires only on a tap.
        onoffSwitch.setOnCheckedChangeListener(new PasslockCheckListener(this));
    }

    @Override
    protected void onDestroy() {
        // If a newer instance has already replaced the statics, its switch is a different view
        // from this instance's, so the references are left alone.
        if (onoffSwitch == findViewById(R.id.onoff_switch)) {
            onoffSwitch = null;
            changePasswordLayout = null;
            passlockStatus = null;
        }
        super.onDestroy();
    }
}
