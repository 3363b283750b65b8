// Stand-in for the SDK's loader of a banner or native ad (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class dn {
    public final Context context;
    public final Object format;
    public final Object request;

    public dn(Context context, Object format, Object request, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    /** Starts the load; here it always ends in the callback's failure. */
    public void k(AdLoadCallback callback) {
        AdLoadCallback.reportNoFill(callback);
    }
}
