// Stand-in for the SDK's settable future: holds a value or a failure at once (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class sy0 implements sz0 {
    public final Object value;
    public final Throwable failure;

    public sy0(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    @Override
    public boolean isDone() {
        return true;
    }
}
