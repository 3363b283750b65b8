/*
 * Handles the server's reply to the splash screen's configuration request. A non-null body has
 * each ad unit id and the download link copied into the activity's preferences, sets the review,
 * premium and ad-count values, decides whether an update is forced, and starts ad loading for
 * non-premium users. Then, in the finally block, the splash either shows an update dialog that
 * cannot be cancelled or schedules SplashDelayedTask to leave. onFailure only logs, so a failed
 * request does not move this class past the splash screen.
 */
package app.question;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.solrodex.wabackup.R;
import com.solrodex.wabackup.ads.AdsResponse;
import com.solrodex.wabackup.ui.activity.SplashActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ads.AdManager;
import app.prefs.AdPrefs;

/** Stores the ad configuration from the server, then leaves the splash screen. */
public final class SplashConfigCallback implements Callback {
    public final SplashActivity activity;

    public SplashConfigCallback(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Only the message is logged, and no navigation is scheduled on this path.
        Log.e("onFailure", String.valueOf(th.getMessage()));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        SplashActivity activity = this.activity;
        try {
            // A null body, for example from an unsuccessful HTTP status, skips all storing, but
            // the finally block still runs with the earlier preference values.
            AdsResponse adsResponse = (AdsResponse) response.body();
            if (adsResponse != null) {
                // Each of the six string keys is committed synchronously on its own, while the
                // boolean and int values below use apply, which writes in the background.
                AdPrefs prefs = activity.prefs;
                String intAdsId = adsResponse.getIntAdsId();
                ((SharedPreferences.Editor) prefs.editor).putString("InterstitialAdUnitId", intAdsId);
                ((SharedPreferences.Editor) prefs.editor).commit();
                AdPrefs prefs1 = activity.prefs;
                String openAdsId = adsResponse.getOpenAdsId();
                ((SharedPreferences.Editor) prefs1.editor).putString("AppOpenManagerAdUnitId", openAdsId);
                ((SharedPreferences.Editor) prefs1.editor).commit();
                AdPrefs prefs2 = activity.prefs;
                String banAdsId = adsResponse.getBanAdsId();
                ((SharedPreferences.Editor) prefs2.editor).putString("BannerAdUnitId", banAdsId);
                ((SharedPreferences.Editor) prefs2.editor).commit();
                AdPrefs prefs3 = activity.prefs;
                String nativiAdId = adsResponse.getNativiAdId();
                ((SharedPreferences.Editor) prefs3.editor).putString("NativeAdUnitId", nativiAdId);
                ((SharedPreferences.Editor) prefs3.editor).commit();
                AdPrefs prefs4 = activity.prefs;
                String rewardAdId = adsResponse.getRewardAdId();
                ((SharedPreferences.Editor) prefs4.editor).putString("RewardAdUnitId", rewardAdId);
                ((SharedPreferences.Editor) prefs4.editor).commit();
                AdPrefs prefs5 = activity.prefs;
                String downloadUrl = adsResponse.getDownload_url();
                ((SharedPreferences.Editor) prefs5.editor).putString("DownloadUrl", downloadUrl);
                ((SharedPreferences.Editor) prefs5.editor).commit();
                // "1" in any case marks review as true and any other value false; a null here
                // throws, and the catch then skips every later step in the try.
                if (adsResponse.getIs_review().equalsIgnoreCase("1")) {
                    AdPrefs prefs6 = activity.prefs;
                    ((SharedPreferences.Editor) prefs6.editor).putBoolean("IsReview", true);
                    ((SharedPreferences.Editor) prefs6.editor).apply();
                } else {
                    AdPrefs prefs6 = activity.prefs;
                    ((SharedPreferences.Editor) prefs6.editor).putBoolean("IsReview", false);
                    ((SharedPreferences.Editor) prefs6.editor).apply();
                }
                // An update is forced only when the server names another version
                if (!adsResponse.getAndroid_version().equals("1.1")) {
                    // Any force_update other than "No" in any case forces an update, for example
                    // "yes" or an empty string; when the version equals "1.1", forceUpdate keeps
                    // its earlier value.
                    if (!adsResponse.getForce_update().equalsIgnoreCase("No")) {
                        activity.forceUpdate = true;
                    } else {
                        activity.forceUpdate = false;
                    }
                }
                // A visibility of "1" means ads are shown, so the user is stored as not premium;
                // any other value stores premium.
                if (adsResponse.getAdsVisibility().equalsIgnoreCase("1")) {
                    AdPrefs prefs6 = activity.prefs;
                    ((SharedPreferences.Editor) prefs6.editor).putBoolean("isPremium", false);
                    ((SharedPreferences.Editor) prefs6.editor).apply();
                } else {
                    AdPrefs prefs6 = activity.prefs;
                    ((SharedPreferences.Editor) prefs6.editor).putBoolean("isPremium", true);
                    ((SharedPreferences.Editor) prefs6.editor).apply();
                }
                // A counter of "10" is stored as 8; a non-numeric counter throws
                // NumberFormatException, which skips the count and the ad start-up below.
                int parseInt = Integer.parseInt(adsResponse.getAdsCounter());
                AdPrefs prefs6 = activity.prefs;
                ((SharedPreferences.Editor) prefs6.editor).putInt("AdsTotalCount", parseInt - 2);
                ((SharedPreferences.Editor) prefs6.editor).apply();
                if (!activity.prefs.isPremium()) {
                    AdManager.initAds();
                    AdManager.loadAds();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success, a null body or an exception, so exactly one of the three exits
            // below is always taken.
            if (activity.forceUpdate) {
                Dialog dialog = new Dialog(activity, R.style.Dialog_Theme);
                dialog.setContentView(R.layout.dialog_update_app);
                // The dialog cannot be dismissed; its update button is handled by d_2 built with
                // 12 and this callback.
                dialog.setCancelable(false);
                View view = dialog.findViewById(R.id.btn_update);
                view.setOnClickListener(new androidx.appcompat.app.d_2(12, this));
                dialog.show();
            } else if (!activity.prefs.isPremium()) {
                // Non-premium users wait 3500 ms and go through SplashDelayedTask mode 0, which
                // may show an app open ad; premium users wait 2500 ms and go straight to the
                // tutorial.
                new Handler().postDelayed(new SplashDelayedTask(this, 0), 3500L);
            } else {
                new Handler().postDelayed(new SplashDelayedTask(this, 1), 2500L);
            }
        }
    }
}
