package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.vi1;
import com.solrodex.wabackup.ui.activity.GalleryActivity;
import com.solrodex.wabackup.ui.activity.MainActivity;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.prefs.AdPrefs;

/**
 * The interstitial in front of a chat's gallery: whether it is closed or fails to show, the
 * gallery opens with the bundle it was given.
 */
public final class GalleryAdCallback extends AdCallback {
    public final MainActivity mainActivity;
    public final Fragment fragment;
    public final Bundle bundle;

    public GalleryAdCallback(MainActivity mainActivity, Fragment fragment, Bundle bundle, int kind) {
        super(kind, 0);
        this.mainActivity = mainActivity;
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public final void onAdDismissed() {
        AdManager.loadInterstitial();
        vi1.G(mainActivity, fragment, GalleryActivity.class, bundle);
    }

    @Override
    public final void onAdFailedToShow(AdPrefs adError) {
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial();
        vi1.G(mainActivity, fragment, GalleryActivity.class, bundle);
    }

    @Override
    public final void onAdShown() {
        AdManager.interstitialAd = null;
    }
}
