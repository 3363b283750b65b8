// Stand-in for the SDK's event dispatcher (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class or {
    public void d(z4_2 event) {
    }
}
