/*
 * Parcelable media entry holding kind, title, path, status and timestamp. The Parcel constructor
 * reads fields in the order writeToParcel writes them. isSelected is not written, so it always
 * comes back false after a round trip.
 */
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;

import app.certs.ParcelCreator;

public final class MediaRecord implements Parcelable {
    public int kind;
    public String title;

    /**
     * Because path is final, only the constructors set it, and the no-argument constructor leaves
     * it null.
     */
    public final String path;

    public int status;
    public long timestamp;
    public boolean isSelected;


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.kind);
        dest.writeString(this.title);
        dest.writeString(this.path);
        dest.writeInt(this.status);
        dest.writeLong(this.timestamp);
    }

    public MediaRecord() {
        this.path = null;
    }

    public MediaRecord(Parcel in) {
        this.kind = in.readInt();
        this.title = in.readString();
        this.path = in.readString();
        this.status = in.readInt();
        this.timestamp = in.readLong();
    }

    /**
     * Android uses this static field to recreate a MediaRecord from a Parcel.
     */
    public static final Parcelable.Creator<MediaRecord> CREATOR = new ParcelCreator(13);
}
