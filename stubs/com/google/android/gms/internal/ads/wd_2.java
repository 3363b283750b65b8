// Stand-in for the SDK's extra values of a CSI report (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class wd_2 {
    public String b;
    public String c;
}
