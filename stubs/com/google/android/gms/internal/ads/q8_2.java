// Stand-in for an SDK background task (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class q8_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q8_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
