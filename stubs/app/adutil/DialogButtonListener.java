// Stand-in for the ads SDK's utilities (request checks, pings) (ads SDK internal, not rebuilt: no ad service here).
package app.adutil;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public final class DialogButtonListener {
    /** A request with no signal string can't be served. */
    public static boolean isInvalidRequest(String signals) {
        return TextUtils.isEmpty(signals);
    }

    /** Sends a tracking ping; there is no ads service to receive it, so it is only logged. */
    public static void sendPing(Context context, String userAgent, String url) {
        Log.d("Ads", "ping not sent (no ads service): " + url);
    }
}
