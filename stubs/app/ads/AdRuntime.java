// Stand-in for the ads SDK's runtime singletons (ads SDK internal, not rebuilt: no ad service here).
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.yj;

import app.adutil.DialogButtonListener;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    /** Makes the JS engine clients; there is no JS engine here. */
    public static final class ClientFactory {
        public yj createClient(Context context, gr params, Object versionInfo) {
            return new yj();
        }
    }

    public final ClientFactory clientFactory = new ClientFactory();
    public final DialogButtonListener utils = new DialogButtonListener();
}
