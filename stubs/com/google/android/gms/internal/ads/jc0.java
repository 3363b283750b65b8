// Stand-in for an SDK future stage (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class jc0 {
    public final int kind;
    public final Object target;

    public jc0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
