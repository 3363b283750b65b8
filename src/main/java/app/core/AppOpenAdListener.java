package app.core;

import android.app.Activity;
import android.util.Log;

import com.solrodex.wabackup.ads.AppOpenManager;

import app.dispatch.MultiHandler;
import app.prefs.AdPrefs;

/**
 * Content callback of the app open ad shown on the splash screen (kind 0): once the ad is gone,
 * whether dismissed or unable to show, the splash moves on and the next ad is requested.
 */
public final class AppOpenAdListener extends k.f_2 {
    public final AppOpenManager manager;
    public final MultiHandler next;
    public final Activity activity;

    public AppOpenAdListener(AppOpenManager manager, MultiHandler next, Activity activity, int kind) {
        super(2, 0);
        this.manager = manager;
        this.next = next;
        this.activity = activity;
    }

    @Override
    public void c() {
        Log.d("AppOpenAdManager", "The app open ad was dismissed.");
        moveOn();
    }

    @Override
    public void d(AdPrefs error) {
        Log.d("AppOpenAdManager", "The app open ad failed to show.");
        moveOn();
    }

    @Override
    public void e() {
        Log.d("AppOpenAdManager", "The app open ad was shown.");
    }

    private void moveOn() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        next.openTutorial();
        manager.loadAd(activity);
    }
}
