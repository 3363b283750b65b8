// Stand-in for the SDK's ad request loader and its executors (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class bm0 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
