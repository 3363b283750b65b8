// Stand-in for the SDK's comparators, chosen by kind (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class t71 implements Comparator {
    public final int kind;

    public t71(int kind) {
        this.kind = kind;
    }

    /** Kind 3 orders text entries by their text index. */
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((w9_2) a).e, ((w9_2) b).e);
    }
}
