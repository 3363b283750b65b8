// Stand-in for the SDK's ad request parcel (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class zn {
    /** The request's signal string; empty when unset. */
    public String e = "";
}
