// Stand-in for the PDF SDK's com.pspdfkit.utils.Size (outside code that can't be had): a width
// and a height in PDF points.
package com.pspdfkit.utils;

public final class Size implements android.os.Parcelable {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).width == width && ((Size) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(width) + Float.floatToIntBits(height);
    }

    @Override
    public String toString() {
        return "Size{" + width + " x " + height + "}";
    }

    /** The page's rectangle, at the origin. */
    public android.graphics.RectF toRect() {
        return new android.graphics.RectF(0, 0, width, height);
    }

    /** The same size with the longer side as height. */
    public Size toPortrait() {
        return width <= height ? this : new Size(height, width);
    }

    /** The same size with the longer side as width. */
    public Size toLandscape() {
        return width >= height ? this : new Size(height, width);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeFloat(width);
        dest.writeFloat(height);
    }

    public static final Creator<Size> CREATOR = new Creator<Size>() {
        @Override
        public Size createFromParcel(android.os.Parcel source) {
            return new Size(source.readFloat(), source.readFloat());
        }

        @Override
        public Size[] newArray(int size) {
            return new Size[size];
        }
    };
}
