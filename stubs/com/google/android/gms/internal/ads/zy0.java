// Stand-in for the SDK's async callable (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public interface zy0 {
    sz0 d_6();
}
