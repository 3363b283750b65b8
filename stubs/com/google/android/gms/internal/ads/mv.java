// Stand-in for the SDK's injected ad component with its providers (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public class mv extends vu {
    public gd1 D;
    public gd1 I;
    public gd1 e;
    public gd1 f0;
    public gd1 g;
    public gd1 h;
    public gd1 y;
    public gd1 z;
}
