/*
 * Saved view state that adds one checked flag to View.BaseSavedState. The flag is written as 1 or
 * 0 after the superclass data and read back in the same order. Any value other than 1 reads as
 * false.
 */
package app.inspector;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelableCreators;

public final class ToggleSavedState extends View.BaseSavedState {

    public boolean checked;

    public void writeToParcel(Parcel source, int f) {
        super.writeToParcel(source, f);
        source.writeInt(this.checked ? 1 : 0);
    }

    public static final Parcelable.Creator<ToggleSavedState> CREATOR = new ParcelableCreators(8);

    public ToggleSavedState(Parcel source) {
        super(source);
        int i = source.readInt();
        boolean bl = false;
        if (i == 1) {
            bl = true;
        }
        this.checked = bl;
    }
}
