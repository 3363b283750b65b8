/*
 * Saved view state for the search view that adds only a shown flag after the base View state.
 */
package search;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelableCreators;

public final class SearchViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new ParcelableCreators(12);
    public boolean shown;

    public SearchViewSavedState(Parcel parcel) {
        super(parcel);
        // Reads one byte after the superclass data. 1 means shown and any other value means not
        // shown.
        this.shown = parcel.readByte() == 1;
    }

    @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.shown ? 1 : 0);
    }
}
