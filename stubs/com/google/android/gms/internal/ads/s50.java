// Stand-in for an SDK provider of an ad-loading stage (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class s50 implements gd1 {
    public final Object[] inputs;
    public final int kind;

    public s50(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.inputs = new Object[] {a, b, c, d, e, f};
        this.kind = kind;
    }

    /** No stage is made: there is no ad service behind it. */
    @Override
    public Object a() {
        return null;
    }
}
