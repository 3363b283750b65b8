// Stand-in for the SDK's provider of a fixed instance (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class ad1 implements gd1 {
    public final Object instance;

    public ad1(Object instance) {
        this.instance = instance;
    }

    public static ad1 b(Object instance) {
        return new ad1(instance);
    }

    @Override
    public Object a() {
        return instance;
    }
}
