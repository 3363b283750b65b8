// Stand-in for an SDK future stage (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class cz {
    public final Object owner;
    public final String first;
    public final String second;
    public final int kind;

    public cz(Object owner, String first, String second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
