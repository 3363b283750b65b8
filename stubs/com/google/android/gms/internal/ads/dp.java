// Stand-in for the SDK's rewarded ad (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public class dp {
    public final FullScreenCallbackHolder c = new FullScreenCallbackHolder();

    /** Loads a rewarded ad; here the load always ends in the callback's failure. */
    public static void a(Context context, String adUnitId, Object request, AdLoadCallback callback) {
        AdLoadCallback.reportNoFill(callback);
    }

    /** Shows the ad; with no ad content the content callback hears that it failed to show. */
    public void b(Activity activity, Object rewardListener) {
        if (c.b != null) {
            c.b.d(null);
        }
    }
}
