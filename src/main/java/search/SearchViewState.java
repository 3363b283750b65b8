/*
 * Parcelable that wraps a SearchViewSavedState and adds an int position. writeToParcel and the
 * Parcel constructor must keep the same order, wrapped state first and then position.
 */
package search;

import android.os.Parcel;
import android.os.Parcelable;

import com.pspdfkit.internal.bk;

import parcel.ParcelableCreators;

public final class SearchViewState implements Parcelable {
    public static final Parcelable.Creator<SearchViewState> CREATOR = new ParcelableCreators(13);
    public final Parcelable superState;
    /**
     * Neither the SearchViewSavedState constructor nor any other shown code sets position, so in
     * that case it stays 0. Only the Parcel constructor fills it.
     */
    public int position;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.position);
    }

    public SearchViewState(SearchViewSavedState superState) {
        bk.a(superState, "superState");
        this.superState = superState;
    }

    public SearchViewState(Parcel parcel) {
        // The nested state is unparcelled with b_2's class loader, which must be able to load that
        // state's class.
        this.superState = parcel.readParcelable(com.pspdfkit.ui.search.b_2.class.getClassLoader());
        this.position = parcel.readInt();
    }
}
