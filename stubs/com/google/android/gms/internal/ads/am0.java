// Stand-in for an SDK provider built from one input (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class am0 implements gd1 {
    public final gd1 input;
    public final int kind;

    public am0(gd1 input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return input == null ? null : input.a();
    }
}
