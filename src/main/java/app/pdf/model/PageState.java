/*
 * Holds a page index, page count and rotation as final ints that can be written to an Android
 * Parcel. Equality and hashing use all three fields, so two states match only when every field is
 * equal.
 */
package app.pdf.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.certs.ParcelCreator;
import signatures.PageStateBase;

public final class PageState implements PageStateBase {
    /**
     * Any reader of this parcel has to read the three ints in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PageState> CREATOR = new ParcelCreator(20);

    public final int pageIndex;
    public final int pageCount;
    public final int rotation;

    public PageState(int pageIndex, int pageCount, int rotation) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.rotation = rotation;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageState)) {
            return false;
        }
        PageState other = (PageState) obj;
        if (pageIndex != other.pageIndex) {
            return false;
        }
        if (pageCount != other.pageCount) {
            return false;
        }
        if (rotation != other.rotation) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31; for (2, 10, 90) the result is
        // (2*31+10)*31+90 = 72*31+90 = 2322.
        int result = pageIndex;
        result = 31 * result + pageCount;
        result = 31 * result + rotation;

        return result;
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        // Writes the fields in the order index, count, rotation.
        destination.writeInt(pageIndex);
        destination.writeInt(pageCount);
        destination.writeInt(rotation);
    }
}
