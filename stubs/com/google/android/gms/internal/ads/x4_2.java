// Stand-in for the SDK's event listener (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public interface x4_2 {
    void n(z4_2 event);
}
