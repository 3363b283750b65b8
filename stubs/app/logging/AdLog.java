// Stand-in for the ads SDK's logger (ads SDK internal, not rebuilt: no ad service here).
package app.logging;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
