// Stand-in for the SDK's direct ad request path (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class lc0 {
    public sz0 c(zn request) {
        return new nz0(new yc0(0));
    }
}
