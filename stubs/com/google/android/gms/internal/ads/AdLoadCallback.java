// Stand-in for the SDK's callback of an ad load (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /**
     * How every load ends here: the ads service is not rebuilt, so the callback is told, on the
     * main thread as the SDK does, that no ad came.
     */
    public static void reportNoFill(final AdLoadCallback callback) {
        if (callback == null) {
            return;
        }
        final LoadAdError error = new LoadAdError(LoadAdError.NO_FILL, "No ad: the ads service is not available here");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(error);
            }
        });
    }
}
