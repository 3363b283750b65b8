/*
 * Runs after the splash delay set by SplashConfigCallback. Mode 0 reads premium status again and
 * opens the tutorial at once through a MultiHandler when the user is premium, there is no ad
 * manager, an ad is already showing or none is ready. Otherwise it attaches an AppOpenAdListener
 * to the loaded ad and shows it. Mode 1 starts TutorialActivity itself and finishes the splash.
 */
package app.question;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.da_2;
import com.solrodex.wabackup.ui.App;
import com.solrodex.wabackup.ui.activity.SplashActivity;
import com.solrodex.wabackup.ui.activity.TutorialActivity;

import app.dispatch.MultiHandler;
import com.solrodex.wabackup.ads.AppOpenManager;
import app.core.AppOpenAdListener;
import app.prefs.AdPrefs;

/** Mode 0 shows the app open ad before leaving the splash, mode 1 opens the tutorial directly. */
public final class SplashDelayedTask implements java.lang.Runnable {
    public final int mode;

    public final SplashConfigCallback owner;

    public SplashDelayedTask(SplashConfigCallback callback, int mode) {
        this.mode = mode;
        this.owner = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                App application = (App) owner.activity.getApplication();
                MultiHandler multiHandler = new MultiHandler(17, this);
                // Premium status is read from a new AdPrefs built on App.context, not from the
                // splash activity's prefs.
                if (!new AdPrefs(App.context, 8).isPremium()) {
                    AppOpenManager appOpenAdManager = application.appOpenAdManager;
                    if (appOpenAdManager != null) {
                        if (appOpenAdManager.isShowingAd) {
                            Log.d("AppOpenAdManager", "The app open ad is already showing.");
                            multiHandler.openTutorial();
                            return;
                        }
                        boolean available = appOpenAdManager.isAdAvailable();
                        SplashActivity activity = owner.activity;
                        if (!available) {
                            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                            multiHandler.openTutorial();
                            // The tutorial opens without waiting, and the ad manager starts
                            // loading an ad for a later display.
                            appOpenAdManager.loadAd(activity);
                            return;
                        }
                        Log.d("AppOpenAdManager", "Will show ad.");
                        da_2 ad = appOpenAdManager.appOpenAd;
                        AppOpenAdListener appOpenAdListener = new AppOpenAdListener(appOpenAdManager, multiHandler, activity, 0);
                        // The listener is attached and isShowingAd is set before the ad is shown,
                        // so a run in the meantime takes the already-showing branch.
                        ad.b.b = appOpenAdListener;
                        appOpenAdManager.isShowingAd = true;
                        ad.b(activity);
                        return;
                    }
                }
                // Premium users and a null ad manager both reach this direct opening.
                multiHandler.openTutorial();
                return;
            default:
                Activity activity2 = owner.activity;
                owner.activity.startActivity(new Intent(activity2, TutorialActivity.class));
                // Finishing removes the splash from the back stack, so back from the tutorial does
                // not return to it.
                activity2.finish();
                return;
        }
    }
}
