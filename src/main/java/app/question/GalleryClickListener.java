/*
 * Serves two unrelated clicks chosen by mode. Mode 0 opens the gallery from MainActivity: payload
 * is the Bundle and extra is the Fragment passed with GalleryActivity.class to vi1.G. For
 * non-premium users, when one is stored, an interstitial ad comes first, and the lock overlay is
 * hidden afterwards. Any other mode swaps two LinearLayouts, hiding payload and showing extra.
 */
package app.question;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.ui.activity.GalleryActivity;
import com.solrodex.wabackup.ui.activity.MainActivity;

import app.ads.AdManager;
import app.dispatch.MultiHandler;
import app.prefs.AdPrefs;
import app.ui.GalleryAdCallback;

public final class GalleryClickListener implements View.OnClickListener {
    /**
     * Mode 0 needs activity to be a MainActivity, payload a Bundle and extra a Fragment. Other
     * values need two LinearLayouts and never read activity.
     */
    public final int mode;
    public final AppCompatActivity activity;
    public final Object payload;
    public final Object extra;

    public GalleryClickListener(AppCompatActivity owner, Object obj, Object obj2, int i) {
        this.mode = i;
        this.activity = owner;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.extra;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                Bundle bundle = (Bundle) obj2;
                Fragment fragment = (Fragment) obj;
                mainActivity.getClass();
                if (new AdPrefs(mainActivity, 8).isPremium()) {
                    vi1.E().getClass();
                    vi1.G(mainActivity, fragment, GalleryActivity.class, bundle);
                } else {
                    dp interstitialAd = AdManager.interstitialAd;
                    if (interstitialAd != null) {
                        // GalleryAdCallback receives the same activity, fragment and bundle that
                        // the direct launch uses, and is attached before the ad call.
                        interstitialAd.c.b = new GalleryAdCallback(mainActivity, fragment, bundle, 1);
                        MultiHandler multiHandler = new MultiHandler(14, mainActivity);
                        interstitialAd.b(mainActivity, multiHandler);
                    } else {
                        // With no ad ready, one is requested and the gallery opens at once, the
                        // same way as for premium users.
                        AdManager.loadInterstitial();
                        vi1.E().getClass();
                        vi1.G(mainActivity, fragment, GalleryActivity.class, bundle);
                    }
                }
                mainActivity.binding.lockOverlay.setVisibility(View.GONE);
                mainActivity.binding.lockBackground.setVisibility(View.GONE);
                return;
            default:
                ((LinearLayout) obj2).setVisibility(View.GONE);
                ((LinearLayout) obj).setVisibility(View.VISIBLE);
                return;
        }
    }
}
