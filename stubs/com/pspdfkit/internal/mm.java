// Stand-in for the PDF SDK's line-geometry helper (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

import android.graphics.PointF;
import android.graphics.RectF;

import annotation.Annotation;
import annotation.LineEndType;

public final class mm {
    private mm() {
    }

    /** The width of the annotation's stroke. */
    public static float a(Annotation annotation) {
        return annotation.getLineWidth();
    }

    /**
     * The box a line end of the given type takes at point, for a line coming from previous: a
     * plain or butt end only covers the stroke, the shaped ends reach three line widths out.
     */
    public static RectF a(PointF point, PointF previous, LineEndType type, float lineWidth) {
        float half = type == LineEndType.NONE || type == LineEndType.BUTT ? lineWidth / 2f : lineWidth * 3f;
        return new RectF(point.x - half, point.y + half, point.x + half, point.y - half);
    }
}
