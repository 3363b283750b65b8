// Stand-in for the ads SDK's shared providers (ads SDK internal, not rebuilt: no ad service here).
package providers;

import com.google.android.gms.internal.ads.gd1;

public final class Providers {
    public static final gd1 sharedProvider = new gd1() {
        @Override
        public Object a() {
            return null;
        }
    };
}
