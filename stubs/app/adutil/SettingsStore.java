// Stand-in for the ads SDK's store of app settings (ads SDK internal, not rebuilt: no ad service here).
package app.adutil;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.qq;

import java.util.ArrayList;
import java.util.List;

public final class SettingsStore {
    public final Object lock = new Object();
    public qq appSettings = new qq(null, 0L);
    public SharedPreferences.Editor editor;
    public final List changeListeners = new ArrayList();

    /** The store is ready as soon as it exists here. */
    public void waitForInit() {
    }

    /** Applies the stored settings; no ads service reads them. */
    public void applySettings() {
    }
}
