// Stand-in for the SDK's listenable future type (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public interface sz0 {
    /** True once a value or a failure is held. */
    boolean isDone();
}
