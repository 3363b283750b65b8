// Stand-in for the PDF SDK's geometry helper (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public final class qp {
    private qp() {
    }

    /** True for a usable scale ratio: finite and above zero. */
    public static boolean a(float ratio) {
        return !Float.isNaN(ratio) && !Float.isInfinite(ratio) && ratio > 0f;
    }

    /** The matrix that maps the second rect onto the first one. */
    public static Matrix a(RectF target, RectF source) {
        Matrix matrix = new Matrix();
        float sx = source.width() == 0f ? 1f : target.width() / source.width();
        float sy = source.height() == 0f ? 1f : target.height() / source.height();
        matrix.setScale(sx, sy);
        matrix.postTranslate(target.left - source.left * sx, target.top - source.top * sy);
        return matrix;
    }

    /** Maps the point in place. */
    public static void a(PointF point, Matrix matrix) {
        float[] xy = {point.x, point.y};
        matrix.mapPoints(xy);
        point.set(xy[0], xy[1]);
    }

    /** Maps every point of the list in place. */
    public static void a(List<PointF> points, Matrix matrix) {
        for (PointF point : points) {
            a(point, matrix);
        }
    }

    /** Maps the point into out. */
    public static void a(PointF point, PointF out, Matrix matrix) {
        out.set(point);
        a(out, matrix);
    }
}
