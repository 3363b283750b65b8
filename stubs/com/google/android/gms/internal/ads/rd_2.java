// Stand-in for the SDK's flag table (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class rd_2 {
    public static final nd_2 O8 = new nd_2(Boolean.FALSE);
    public static final nd_2 V8 = new nd_2(Boolean.FALSE);
    public static final nd_2 x6 = new nd_2(Boolean.FALSE);
    /** Timeout of an ad request, in seconds. */
    public static final nd_2 A4 = new nd_2(Integer.valueOf(60));

    /** Loads the flags for this context; there is no flag service, so the defaults stay. */
    public static void a(Context context) {
    }
}
