// Stand-in for the SDK's internal ad load error with a code (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class yc0 extends Exception {
    public final int code;

    public yc0(int code) {
        super("Ad load failed (code " + code + "): the ads service is not available");
        this.code = code;
    }
}
