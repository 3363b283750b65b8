// Stand-in for the SDK's ad load error (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class LoadAdError {
    /** The SDK's "no fill" code: no ad was returned for the request. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
