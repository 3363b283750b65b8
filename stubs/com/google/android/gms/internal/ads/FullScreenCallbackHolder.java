// Stand-in for the SDK's holder of a full-screen ad's content callback (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class FullScreenCallbackHolder {
    public k.f_2 b;
}
