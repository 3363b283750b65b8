package androidx.appcompat.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.solrodex.wabackup.ui.activity.ImagePagerActivity;
import com.solrodex.wabackup.ui.activity.MainActivity;

import app.prefs.AdPrefs;
import app.question.MediaPagerAdapter;
import app.question.SplashConfigCallback;

/** The app's click handlers; kind selects the role and target is what it acts on. */
public final class d_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 13: a sticker list's click handler of the image editor (a stand-in: no stickers). */
    public d_2(Object target) {
        this(13, target);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8:
                // The action sheet's own cancel button.
                ((android.app.Dialog) target).dismiss();
                return;
            case 9: {
                // A message's action sheet is cancelled: it closes and the row loses its mark.
                app.adapters.MessageAdapter adapter = (app.adapters.MessageAdapter) target;
                adapter.menuParams.dismiss();
                adapter.deletePosition = -1;
                adapter.notifyDataSetChanged();
                return;
            }
            case 10: {
                // A tap on a pager image shows or hides the top bar.
                ImagePagerActivity activity = (ImagePagerActivity) ((MediaPagerAdapter) target).activity;
                View topBar = activity.binding.topBar;
                topBar.setVisibility(topBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            case 11: {
                // A tap outside the unlock card closes it.
                MainActivity activity = (MainActivity) target;
                activity.binding.lockOverlay.setVisibility(View.GONE);
                activity.binding.lockBackground.setVisibility(View.GONE);
                return;
            }
            case 12: {
                // The update dialog's button opens the download link the config server named.
                SplashConfigCallback callback = (SplashConfigCallback) target;
                String url = ((SharedPreferences) new AdPrefs(callback.activity, 8).prefs).getString("DownloadUrl", "");
                callback.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            }
            default:
                return;
        }
    }
}
