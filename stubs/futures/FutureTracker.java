// Stand-in for the ads SDK's tracker of request futures (ads SDK internal, not rebuilt: no ad service here).
package futures;

import com.google.android.gms.internal.ads.nq0;
import com.google.android.gms.internal.ads.qq0;
import com.google.android.gms.internal.ads.sy0;

public final class FutureTracker {
    /** Ends the trace with the future's outcome; the futures here are already done. */
    public static void track(sy0 future, qq0 tracker, nq0 trace, boolean report) {
        trace.g0(future.failure == null);
    }
}
