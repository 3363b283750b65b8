// Stand-in for the ads SDK's logger (ads SDK internal, not rebuilt: no ad service here).
package adutil;

import android.util.Log;

public final class AdLog {
    public static void logWarning(String message) {
        Log.w("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
