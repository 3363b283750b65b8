// Stand-in for a Play services safe-parcelable (not served); its creator gives an empty value.
package common;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSpan implements Parcelable {
    public static final Parcelable.Creator<ParcelableSpan> CREATOR = new Parcelable.Creator<ParcelableSpan>() {
        @Override
        public ParcelableSpan createFromParcel(Parcel parcel) {
            return new ParcelableSpan();
        }

        @Override
        public ParcelableSpan[] newArray(int size) {
            return new ParcelableSpan[size];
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
