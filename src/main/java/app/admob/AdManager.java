package app.admob;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.LoadAdError;
import com.google.android.gms.internal.ads.dp;
import com.solrodex.wabackup.ui.App;

import app.adrequest.RequestBuilder;
import app.prefs.AdPrefs;
import l6.a_2;
import request.OpenAdRequest;

/**
 * The app's counted interstitial (shown on every AdsTotalCount + 2nd opening of a chat or link)
 * and the rewarded ad that opens an unlocked chat.
 */
public final class AdManager {
    public static a_2 interstitialAd;
    public static dp rewardedAd;

    /**
     * Counts one opening. Past AdsTotalCount, the opening that shows the ad starts the count
     * again: with AdsTotalCount 1 the counter goes 1, 2, then 0 on the third opening.
     */
    public static void updateAdsCount(Context context) {
        AdPrefs adPrefs = new AdPrefs(context, 8);
        SharedPreferences prefs = (SharedPreferences) adPrefs.prefs;
        int count = prefs.getInt("AdsCount", 0);
        int next = count > prefs.getInt("AdsTotalCount", 1) ? 0 : count + 1;
        ((SharedPreferences.Editor) adPrefs.editor).putInt("AdsCount", next);
        ((SharedPreferences.Editor) adPrefs.editor).apply();
    }

    /** Requests the interstitial unless one is ready (the media tab's call). */
    public static void loadInterstitial(android.app.Activity activity) {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }

    public static void onAdUnavailable() {
        Log.d("AdManager", "The interstitial ad wasn't ready yet.");
    }

    /** Requests the interstitial; a failed load leaves none ready. */
    public static void loadInterstitialAd() {
        a_2.a(App.context, adUnitId("InterstitialAdUnitId"), new OpenAdRequest(new RequestBuilder()), new AdLoadCallback() {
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

    /** Requests the rewarded ad; a failed load leaves none ready. */
    public static void loadRewardedAd() {
        dp.a(App.context, adUnitId("RewardAdUnitId"), new OpenAdRequest(new RequestBuilder()), new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                rewardedAd = (dp) ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                rewardedAd = null;
                Log.d("AdManager", "The rewarded ad failed to load: " + error);
            }
        });
    }

    private static String adUnitId(String key) {
        return ((SharedPreferences) new AdPrefs(App.context, 8).prefs).getString(key, "");
    }
}
