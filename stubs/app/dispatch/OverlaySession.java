// Stand-in for the ads SDK's overlay session (ads SDK internal, not rebuilt: no ad service here).
package app.dispatch;

import android.util.Log;

import java.util.Map;

public class OverlaySession {
    public String sessionId;
    public Object sessionData;
    public boolean active;

    /** Sends an event to the ad's page; no ad page is loaded here, so it is only logged. */
    public void sendEvent(String name, Map params) {
        Log.d("Ads", "overlay event " + name + " " + params);
    }
}
