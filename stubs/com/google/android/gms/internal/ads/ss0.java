// Stand-in for the SDK's overlay event listener (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public interface ss0 {
    void m(ut0 event);
}
