// Stand-in for the SDK's injected component (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class vu {
    /** The client's version info, none here. */
    public Object d() {
        return null;
    }
}
