// Stand-in for the PDF SDK's range of positions (outside code that can't be had): a start and a
// length, ordered by start then length, written to and read from a parcel.
package com.pspdfkit.datastructures;

import android.os.Parcel;
import android.os.Parcelable;

public class Range implements Parcelable, Comparable<Range> {
    public final int startPosition;
    public final int length;

    public Range(int startPosition, int length) {
        this.startPosition = startPosition;
        this.length = length;
    }

    public Range(Parcel parcel) {
        this(parcel.readInt(), parcel.readInt());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(startPosition);
        parcel.writeInt(length);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int compareTo(Range other) {
        int byStart = Integer.compare(startPosition, other.startPosition);
        return byStart != 0 ? byStart : Integer.compare(length, other.length);
    }

    @Override
    public String toString() {
        return "Range{position=" + startPosition + ", length=" + length + "}";
    }
}
