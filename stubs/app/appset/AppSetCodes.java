// Stand-in for the Play services App Set ID parcel codes (ads SDK internal, not rebuilt: no ad service here).
package app.appset;

public final class AppSetCodes {
    public static final int value = 0;
}
