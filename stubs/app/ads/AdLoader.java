// Stand-in for the ads SDK's search-ads loader (builds the ad page URL for its web view) (ads SDK internal, not rebuilt: no ad service here).
package app.ads;

import android.content.Context;
import android.webkit.WebView;

import androidx.appcompat.widget.w_2;

import com.google.android.gms.internal.ads.p7_2;

import java.util.concurrent.Future;

public class AdLoader {
    public Context context;
    public WebView webView;
    /** The query, publisher id, app version and extra parameters of the ad page. */
    public w_2 config;
    public Future processorFuture;
    public p7_2 processor;

    /** The ad page's base URL; there is no ads service to point at. */
    public String getBaseUrl() {
        return "";
    }
}
