// Stand-in for the SDK's click-ping settings (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class mn {
    public final List c;
    public final boolean b;

    public mn(List urls, boolean enabled) {
        this.c = urls;
        this.b = enabled;
    }
}
