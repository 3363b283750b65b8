// Stand-in for the Play services parcel helpers (ads SDK internal, not rebuilt: no ad service here).
package parcelutil;

public final class ParcelHelper {
    /** Marks a present parcelable in a parcel. */
    public static final int marker = 1;
}
