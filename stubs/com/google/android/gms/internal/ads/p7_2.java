// Stand-in for the SDK's ad data processor (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class p7_2 {
    /** Signals collector; no signals are collected here. */
    public static class Signals {
        public String c(Context context) {
            return "";
        }
    }

    public final Signals b = new Signals();

    /** Adds the signals to the uri; without an ads service there is nothing to add. */
    public static Uri c(Uri uri, String signals) throws q7_2 {
        return uri;
    }
}
