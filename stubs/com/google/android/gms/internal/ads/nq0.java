// Stand-in for the SDK's trace of one ad request (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class nq0 {
    public boolean success;

    /** Marks the start of the traced work. */
    public void l() {
    }

    public void g0(boolean success) {
        this.success = success;
    }

    public nq0 r() {
        return this;
    }
}
