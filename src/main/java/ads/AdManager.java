package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import adload.BannerLoadCallback;
import app.adrequest.RequestBuilder;
import app.dispatch.MultiHandler;
import app.prefs.AdPrefs;

/** The banner at the foot of a screen. */
public final class AdManager {

    /** Requests a banner for the layout, with the banner unit id stored from the config. */
    public static void showBanner(LinearLayout layout) {
        Context context = layout.getContext();
        String adUnitId = ((SharedPreferences) new AdPrefs(context, 8).prefs).getString("BannerAdUnitId", "");
        MultiHandler.loadBanner(context, new AdParams(adUnitId, new RequestBuilder()), new BannerLoadCallback(layout));
    }
}
