// Stand-in for the SDK's merger of two values of one key (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class ud_2 {
    /** The default merger: the update replaces the current value. */
    public static final ud_2 a = new ud_2();

    public String a(String current, String update) {
        return update;
    }
}
