/*
 * Saved view state for the thumbnail bar that carries the selected page and the layout manager's
 * own state across recreation.
 */
package app.thumbnail;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelableCreators;

public final class ThumbnailBarSavedState extends View.BaseSavedState {
    public int selectedPage;
    public Parcelable layoutState;

    protected ThumbnailBarSavedState() {
        super((Parcel) null);
    }

    public ThumbnailBarSavedState(Parcelable superState) {
        super(superState);
    }

    public ThumbnailBarSavedState(Parcel in) {
        super(in);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // selectedPage is written before layoutState, so whatever reads the parcel must read them
        // in that order.
        parcel.writeInt(selectedPage);
        parcel.writeParcelable(layoutState, i);
    }

    public static final Parcelable.Creator<ThumbnailBarSavedState> CREATOR =
            new ParcelableCreators(17);

}
