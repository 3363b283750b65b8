/*
 * Saved view state that stores one string alongside the base View state, written to and read back
 * from a Parcel.
 */
package com.pspdfkit.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelableCreators;

public final class PdfViewSavedState extends View.BaseSavedState {
    /**
     * Parcels are turned back into instances by ParcelableCreators, created with argument 2.
     */
    public static final Parcelable.Creator<PdfViewSavedState> CREATOR = new ParcelableCreators(2);
    public String text;

    public PdfViewSavedState(Parcel parcel) {
        super(parcel);
        // The string is read after the base state because writeToParcel writes it after the base
        // state, and the two orders must match. It may be null.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.text);
    }
}
