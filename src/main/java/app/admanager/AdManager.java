package app.admanager;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.LoadAdError;

import app.adrequest.RequestBuilder;
import app.prefs.AdPrefs;
import l6.a_2;
import request.OpenAdRequest;

/** The interstitial shown before the tutorial opens from the media tab. */
public final class AdManager {
    public static a_2 interstitialAd;

    /** Requests the interstitial unless one is ready; a failed load leaves none ready. */
    public static void loadInterstitial(Activity activity) {
        if (interstitialAd != null) {
            return;
        }
        String adUnitId = ((SharedPreferences) new AdPrefs(activity, 8).prefs).getString("InterstitialAdUnitId", "");
        a_2.a(activity, adUnitId, new OpenAdRequest(new RequestBuilder()), new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                interstitialAd = (a_2) ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
                Log.d("AdManager", "The interstitial ad failed to load: " + error);
            }
        });
    }

    public static void onAdUnavailable() {
        Log.d("AdManager", "The interstitial ad wasn't ready yet.");
    }
}
