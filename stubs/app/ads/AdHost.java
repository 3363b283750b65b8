// Stand-in for the ads SDK's host that builds ad requests (ads SDK internal, not rebuilt: no ad service here).
package app.ads;

import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.ads.yc0;

public class AdHost {
    /** A built request; its provider gives the request's future. */
    public static final class BuiltRequest {
        public final Provider provider = new Provider();
    }

    /** Gives the future of the ad response: none comes without an ads service. */
    public static final class Provider {
        public Object get() {
            return new nz0(new yc0(3));
        }
    }

    public Object config;

    public BuiltRequest buildRequest(Object config, Object size, String format, Object extras, Object listener) {
        return new BuiltRequest();
    }
}
