/*
 * Forwards a click's navigation URL either to the ad web view or, when only click signals are
 * configured, as pings to each click URL template. Click handling counts as configured when the
 * web view's g.g flag or clickSignals.b is set. isClickDisabled reports the inverse of that, and
 * also returns true whenever clickTrackingEnabled is set.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.adutil.DialogButtonListener;

import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.op;

import java.util.Collections;
import java.util.List;

public final class ClickHandler {
    public final Context context;
    public final op adWebView;
    public final mn clickSignals;
    public boolean clickTrackingEnabled;

    public ClickHandler(Context ctx, op op) {
        context = ctx;
        adWebView = op;
        clickSignals = new mn(Collections.emptyList(), false);
    }

    public final void sendClickUrls(String url) {
        mn clickSignals = this.clickSignals;
        op op = this.adWebView;
        boolean isClickConfigured = (op != null && ((mp) op).g.g) || clickSignals.b;
        if (!isClickConfigured) {
            return;
        }
        // A null URL becomes empty, so Uri.encode and replace receive a non-null value.
        if (url == null) {
            url = "";
        }
        op adWebView = this.adWebView;
        // A present web view takes precedence even when only clickSignals.b made the click
        // configured.
        if (adWebView != null) {
            ((mp) adWebView).a(url, null, 3);
        } else if (clickSignals.b) {
            List list = clickSignals.c;
            if (list == null) {
                return;
            }
            for (String item : (List<String>) list) {
                if (!TextUtils.isEmpty(item)) {
                    // Each non-empty template gets the encoded URL in place of {NAVIGATION_URL};
                    // for url "a b" and template "x={NAVIGATION_URL}" the ping goes to "x=a%20b".
                    DialogButtonListener.sendPing(
                            this.context,
                            "",
                            item.replace("{NAVIGATION_URL}", Uri.encode(url)));
                }
            }
        }
    }

    public final boolean isClickDisabled() {
        op op = this.adWebView;
        boolean isClickConfigured = (op != null && ((mp) op).g.g) || clickSignals.b;
        return !isClickConfigured || clickTrackingEnabled;
    }
}
