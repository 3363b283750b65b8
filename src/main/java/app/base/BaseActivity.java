package app.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodex.wabackup.R;

import app.biometric.FingerprintAvailability;
import base.UnlockListener;

/**
 * Base of the app's screens: a log tag, a progress dialog, and the device-credential request
 * (request code 5000) whose result the subclass handles in onActivityResult.
 */
public class BaseActivity extends AppCompatActivity {
    public static final int REQUEST_UNLOCK = 5000;

    public final String tag = getClass().getSimpleName();
    public BaseActivity baseActivity = this;
    public FingerprintAvailability fingerprint;
    public UnlockListener unlockListener;
    public Dialog progressDialog;

    public final void setupActivity(BaseActivity activity) {
        baseActivity = activity;
    }

    public final void registerListener(UnlockListener listener) {
        unlockListener = listener;
    }

    /**
     * Asks for the device credential. Without a secure lock screen there is nothing to ask, and
     * the listener is told at once.
     */
    public final void requestUnlock() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(
                getString(R.string.app_name), getString(R.string.msg_fingerprint_pin));
        if (intent != null) {
            startActivityForResult(intent, REQUEST_UNLOCK);
        } else if (unlockListener != null) {
            unlockListener.setupTabs();
        }
    }

    public void showProgress(Activity activity) {
        if (progressDialog == null) {
            progressDialog = new Dialog(activity, R.style.Dialog_Theme);
            progressDialog.setContentView(R.layout.dialog_progressbar);
            progressDialog.setCancelable(false);
        }
        if (!activity.isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void dismissProgress() {
        hideProgress();
        progressDialog = null;
    }
}
