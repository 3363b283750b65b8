// Stand-in for the SDK's stored app settings (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

public final class qq {
    public final String e;
    public long f;

    public qq(String json, long updated) {
        this.e = json;
        this.f = updated;
    }
}
