/*
 * Parcels the TextPicker input visibility as an int, 1 for visible, after the base view state.
 */
package app.inspector;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelableCreators;

/**
 * Saves the {@link TextPicker#isInputVisible()}.
 */
public final class TextPickerSavedState extends View.BaseSavedState {

    public boolean visible;

    /**
     * Used when saving; visible starts false until the picker sets it.
     */
    public TextPickerSavedState(Parcelable superState) {
        super(superState);
    }

    @SuppressWarnings("unused")
    public TextPickerSavedState(Parcel source) {
        super(source);
        // Must read in the same order writeToParcel writes.
        visible = source.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(visible ? 1 : 0);
    }

    public static final Parcelable.Creator<TextPickerSavedState> CREATOR = new ParcelableCreators(9);
}
