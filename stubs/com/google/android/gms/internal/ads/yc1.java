// Stand-in for the SDK's memoizing provider (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class yc1 implements gd1 {
    public final gd1 source;
    public Object value;
    public boolean made;

    public yc1(gd1 source) {
        this.source = source;
    }

    public static gd1 c(gd1 source) {
        return source instanceof yc1 ? source : new yc1(source);
    }

    @Override
    public synchronized Object a() {
        if (!made) {
            value = source.a();
            made = true;
        }
        return value;
    }
}
