// Stand-in for the SDK's fluent wrapper around a future (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class jz0 extends sy0 {
    public jz0(Object value, Throwable failure) {
        super(value, failure);
    }

    public static jz0 r(sz0 future) {
        if (future instanceof jz0) {
            return (jz0) future;
        }
        sy0 done = (sy0) future;
        return new jz0(done.value, done.failure);
    }
}
