// Stand-in for the SDK's fallback stage of an ad request (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class zb0 {
    public final bm0 loader;
    public final zn request;
    public final int uid;
    public final int kind;

    public zb0(bm0 loader, zn request, int uid, int kind) {
        this.loader = loader;
        this.request = request;
        this.uid = uid;
        this.kind = kind;
    }
}
