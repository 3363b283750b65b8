// Stand-in for the SDK's already-failed future (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class nz0 extends sy0 {
    public nz0(Throwable failure) {
        super(null, failure);
    }
}
