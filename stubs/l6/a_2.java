// Stand-in for the ads SDK's interstitial ad (ads SDK internal, not rebuilt: no ad service here).
package l6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.AdLoadCallback;

public class a_2 {
    public k.f_2 callback;

    /** Loads an interstitial ad; here the load always ends in the callback's failure. */
    public static void a(Context context, String adUnitId, Object request, AdLoadCallback callback) {
        AdLoadCallback.reportNoFill(callback);
    }

    /** Sets the full-screen content callback. */
    public void b(k.f_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad; with no ad content the content callback hears that it failed to show. */
    public void c(Activity activity) {
        if (callback != null) {
            callback.d(null);
        }
    }
}
