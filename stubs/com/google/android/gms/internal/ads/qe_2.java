// Stand-in for the SDK's client-side flag table (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class qe_2 {
    public static final nd_2 j = new nd_2(Boolean.FALSE);
}
