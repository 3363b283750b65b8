// Stand-in for the SDK's app open ad (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public class da_2 {
    public final FullScreenCallbackHolder b = new FullScreenCallbackHolder();

    /** Loads an app open ad; here the load always ends in the callback's failure. */
    public static void a(Context context, String adUnitId, Object request, AdLoadCallback callback) {
        AdLoadCallback.reportNoFill(callback);
    }

    /** Shows the ad; with no ad content the content callback hears that it failed to show. */
    public void b(Activity activity) {
        if (b.b != null) {
            b.b.d(null);
        }
    }
}
