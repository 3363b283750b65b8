// Stand-in for an SDK flag with its default value (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class nd_2 {
    public final Object defaultValue;

    public nd_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value in force: with no flag service, always the default. */
    public Object m() {
        return defaultValue;
    }
}
