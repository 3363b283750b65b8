package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.LoadAdError;
import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.rd_2;
import com.solrodex.wabackup.ui.App;

import app.adrequest.RequestBuilder;
import app.prefs.AdPrefs;
import request.OpenAdRequest;

/**
 * The app's ads: set up once the config is stored, then the full-screen ad shown before a chat
 * or the gallery opens. The unit ids are the ones stored from the config server.
 */
public final class AdManager {
    /** The loaded full-screen ad, or null while none is ready. */
    public static dp interstitialAd;

    /** Sets up the ads SDK for a user who sees ads. */
    public static void initAds() {
        rd_2.a(App.context);
    }

    /** Requests the ads shown later: this full-screen ad and the rewarded one. */
    public static void loadAds() {
        loadInterstitial();
        app.admob.AdManager.loadRewardedAd();
    }

    /** Requests a full-screen ad; a failed load leaves none ready. */
    public static void loadInterstitial() {
        String adUnitId = ((SharedPreferences) new AdPrefs(App.context, 8).prefs).getString("InterstitialAdUnitId", "");
        dp.a(App.context, adUnitId, new OpenAdRequest(new RequestBuilder()), new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                interstitialAd = (dp) ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
                Log.d("AdManager", "The full-screen ad failed to load: " + error);
            }
        });
    }
}
