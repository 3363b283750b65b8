/*
 * Parcels an expanded flag and an optional nested state after the base view state.
 */
package app.inspector;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelableCreators;

/**
 * Saved state holding a flag and an optional nested state.
 */
public final class PickerSavedState extends View.BaseSavedState {

    public boolean expanded;

    public Parcelable childState;

    @SuppressWarnings("unused")
    public PickerSavedState(Parcel source) {
        super(source);
        expanded = source.readInt() == 1;
        // A 1 marker means a nested state follows; this read order must mirror writeToParcel, or
        // the fields shift.
        if (source.readInt() == 1) {
            childState = source.readParcelable(PickerSavedState.class.getClassLoader());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(expanded ? 1 : 0);
        // A null child writes only the 0 marker, so restoring leaves childState null.
        if (childState != null) {
            dest.writeInt(1);
            dest.writeParcelable(childState, flags);
        } else {
            dest.writeInt(0);
        }
    }

    public static final Parcelable.Creator<PickerSavedState> CREATOR = new ParcelableCreators(6);
}
