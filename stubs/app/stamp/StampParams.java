// Stand-in for the PDF SDK's stamp description (outside code that can't be had): what StampBuilder
// builds, parcelled in the order its Parcel constructor reads.
package app.stamp;

import android.os.Parcel;
import android.os.Parcelable;

import app.certs.ParcelCreator;

public final class StampParams implements Parcelable {
    public static final Parcelable.Creator<StampParams> CREATOR = new ParcelCreator(15);

    public final StampType stampType;
    public final String label;
    public final String customText;
    public final float width;
    public final float height;
    public final Integer rotation;
    public final Integer textColor;
    public final boolean custom;

    public StampParams(StampType stampType, String label, String customText, float width, float height,
                       Integer rotation, Integer textColor, boolean custom) {
        this.stampType = stampType;
        this.label = label;
        this.customText = customText;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.textColor = textColor;
        this.custom = custom;
    }

    public StampParams(Parcel parcel) {
        this.stampType = parcel.readParcelable(StampType.class.getClassLoader());
        this.label = parcel.readString();
        this.customText = parcel.readString();
        this.width = parcel.readFloat();
        this.height = parcel.readFloat();
        this.rotation = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.textColor = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.custom = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(stampType, flags);
        dest.writeString(label);
        dest.writeString(customText);
        dest.writeFloat(width);
        dest.writeFloat(height);
        dest.writeValue(rotation);
        dest.writeValue(textColor);
        dest.writeInt(custom ? 1 : 0);
    }
}
