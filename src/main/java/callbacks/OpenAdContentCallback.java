package callbacks;

import android.util.Log;

import com.solrodex.wabackup.ads.AppOpenManager;

import app.prefs.AdPrefs;

/** Content callback of the app open ad shown on coming to the foreground. */
public final class OpenAdContentCallback extends k.f_2 {
    public final AppOpenManager manager;

    public OpenAdContentCallback(AppOpenManager manager) {
        super(2, 0);
        this.manager = manager;
    }

    /** Dismissed: the ad is used up, so the next one is requested. */
    @Override
    public void c() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void d(AdPrefs error) {
        Log.d("AppOpenManager", "The app open ad failed to show.");
        manager.appOpenAd = null;
        manager.loadAd();
    }

    @Override
    public void e() {
        AppOpenManager.isShowingAd = true;
    }
}
