// Stand-in for the SDK's JS engine client (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class yj {
    /** No JS engine runs in the stand-in; no function is made. */
    public bk a(String name, h_2 in, h_2 out) {
        return null;
    }
}
