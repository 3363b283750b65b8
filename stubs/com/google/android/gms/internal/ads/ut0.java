// Stand-in for the SDK's overlay event (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class ut0 {
    public int a;
    public String b;
}
