// Stand-in for a Play services safe-parcelable (not served); its creator gives an empty value.
package common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel below writes nothing, unlike a Play services safe-parcelable, which writes its
 * fields.
 */
public class ParcelableTimeRange implements Parcelable {
    public static final Parcelable.Creator<ParcelableTimeRange> CREATOR = new Parcelable.Creator<ParcelableTimeRange>() {
        @Override
        public ParcelableTimeRange createFromParcel(Parcel parcel) {
            return new ParcelableTimeRange();
        }

        @Override
        public ParcelableTimeRange[] newArray(int size) {
            return new ParcelableTimeRange[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
