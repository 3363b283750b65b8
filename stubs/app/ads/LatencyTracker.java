// Stand-in for the ads SDK's latency tracker (ads SDK internal, not rebuilt: no ad service here).
package app.ads;

import android.util.Log;

public final class LatencyTracker {
    /** Records timings; with no ads service to report them to, they are logged. */
    public static final class Recorder {
        public void recordLatency(int event, long elapsedMillis) {
            Log.d("Ads", "event " + event + " took " + elapsedMillis + " ms");
        }

        public void recordError(int event, long elapsedMillis, Object error, Object extra, String detail) {
            Log.d("Ads", "event " + event + " failed after " + elapsedMillis + " ms: " + detail);
        }
    }

    public final Recorder recorder = new Recorder();
}
