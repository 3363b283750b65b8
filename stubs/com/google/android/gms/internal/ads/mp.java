// Stand-in for the SDK's ad web view (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class mp implements op {
    /** The web view's settings; g is whether it reports clicks itself. */
    public static final class Settings {
        public boolean g;
    }

    public final Settings g = new Settings();

    /** Sends a click to the ad's page; no ad page is loaded here. */
    public void a(String url, Map params, int source) {
    }
}
