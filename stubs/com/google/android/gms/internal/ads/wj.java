// Stand-in for the SDK's table of JSON transforms (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class wj {
    public static final h_2 b = new h_2() {
    };
}
