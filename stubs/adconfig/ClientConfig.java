// Stand-in for the ads SDK's client configuration and its settings (ads SDK internal, not rebuilt: no ad service here).
package adconfig;

import com.google.android.gms.internal.ads.nd_2;

public final class ClientConfig {
    public static final ClientConfig current = new ClientConfig();

    /** The settings in force. */
    public static final class Settings {
        /** With no settings service, each flag keeps its default value. */
        public Object read(nd_2 flag) {
            return flag.m();
        }
    }

    public final Settings settings = new Settings();
}
