/*
 * Keeps the loaded app open ad on the manager. onAdLoaded casts the ad to da_2 and records the
 * load time in epoch milliseconds. A failed load only logs, so any earlier ad and load time stay
 * as they were.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.internal.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.LoadAdError;
import com.google.android.gms.internal.ads.da_2;
import com.solrodex.wabackup.ads.AppOpenManager;

import java.util.Date;

/** Load callback of the app open ad (kind 0): keeps the loaded ad and when it came. */
public final class OpenAdLoadCallback extends AdLoadCallback {
    public final int kind;
    public final AppOpenManager manager;

    public OpenAdLoadCallback(int kind, AppOpenManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(Object ad) {
        manager.appOpenAd = (da_2) ad;
        // Set straight after the ad so that both describe the same load.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("AppOpenManager", "The app open ad failed to load: " + error);
    }
}
