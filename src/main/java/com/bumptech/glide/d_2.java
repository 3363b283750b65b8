package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Static helpers merged under this name: H rotates a bitmap.
 */
public final class d_2 {
    private d_2() {
    }

    /** The bitmap turned clockwise by the degrees. */
    public static Bitmap H(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
