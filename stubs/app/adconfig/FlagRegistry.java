// Stand-in for the ads SDK's registry of flag values (ads SDK internal, not rebuilt: no ad service here).
package app.adconfig;

import com.google.android.gms.internal.ads.nd_2;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    /** The flag values in force. */
    public static final class Flags {
        /** With no flag service, each flag keeps its default value. */
        public Object getValue(nd_2 flag) {
            return flag.m();
        }
    }

    public final Flags flags = new Flags();
}
