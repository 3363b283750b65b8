package androidx.activity;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ui.activity.MainActivity;
import com.solrodex.wabackup.ui.activity.PasslockSettingActivity;
import com.solrodex.wabackup.utils.Utils;

import java.io.File;

/** The app's runnables; kind selects the role and target is what it acts on. */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 28: {
                // Moves the media an older version kept in shared storage into the app's own
                // storedFiles folder; each moved file's row gets the new path.
                MainActivity activity = (MainActivity) target;
                File root = new File(Environment.getExternalStorageDirectory(), activity.getResources().getString(R.string.folder));
                String storedFiles = activity.getExternalFilesDir(null) + File.separator + "storedFiles";
                String[] children = root.list();
                if (children != null) {
                    for (String child : children) {
                        activity.moveFilesRecursively(new File(root, child).getPath(), storedFiles);
                    }
                }
                return;
            }
            case 29: {
                // Shows the stored passlock state on the settings screen after a PIN screen
                // turned it on or off. A settings screen destroyed meanwhile reads the state again
                // in its onCreate.
                if (PasslockSettingActivity.onoffSwitch == null) {
                    return;
                }
                Context context = (Context) target;
                boolean locked = Utils.getPasslock(context);
                PasslockSettingActivity.onoffSwitch.setChecked(locked);
                if (locked) {
                    PasslockSettingActivity.changePasswordLayout.setVisibility(View.VISIBLE);
                    PasslockSettingActivity.passlockStatus.setText("Disable Passlock to use WhatsApp Chat Backup without Passlock screen interruption.");
                } else {
                    PasslockSettingActivity.changePasswordLayout.setVisibility(View.GONE);
                    PasslockSettingActivity.passlockStatus.setText("Enable Passlock to secure your WhatsApp Chat Backup.");
                }
                return;
            }
            default:
                return;
        }
    }
}
