/*
 * Parcelable pair of ints that ColorPagerAdapter reads to restore the pager page and the picker
 * mode. The Parcel constructor reads page then mode, the same order writeToParcel writes them, so
 * both must change together.
 */
package app.inspector;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import parcel.ParcelableCreators;

public final class ColorPickerState implements Parcelable {

    public final int page;

    public final int mode;


    public ColorPickerState(final int page, final int mode) {
        this.page = page;
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        dest.writeInt(this.page);
        dest.writeInt(this.mode);
    }

    public static final Creator<ColorPickerState> CREATOR = new ParcelableCreators(7);

    public ColorPickerState(@NonNull final Parcel in) {
        this.page = in.readInt();
        this.mode = in.readInt();
    }
}
