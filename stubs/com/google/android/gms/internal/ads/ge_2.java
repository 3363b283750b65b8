// Stand-in for the SDK's flag table of service paths (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class ge_2 {
    /** Host and path of the search-ads endpoint; empty, as there is no ads service. */
    public static final nd_2 d = new nd_2("");
}
