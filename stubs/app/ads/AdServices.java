// Stand-in for the ads SDK's service locator (ads SDK internal, not rebuilt: no ad service here).
package app.ads;

import app.adutil.SettingsStore;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    /** Holder of the settings store. */
    public static final class Settings {
        public final SettingsStore store = new SettingsStore();

        public SettingsStore getStore() {
            return store;
        }
    }

    public final Settings settings = new Settings();
    /** The SDK's clock; the system clock is read directly. */
    public final Object clock = new Object();
}
