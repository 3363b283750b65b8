// Stand-in for the SDK's trace reporter (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class rq0 {
    public void b(Object trace) {
    }
}
