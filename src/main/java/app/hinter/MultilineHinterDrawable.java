/*
 * Anchors a hinter at the first point of an ink, polyline or polygon annotation and places the
 * icon just below it. updateAnchor picks that point, then calls the base updateAnchor. transform
 * runs qp.a on the anchor and builds an integer rectangle from transformedAnchor. Property ids 100
 * and 103 re-run updateAnchor while the listener added in the constructor stays registered, which
 * lasts until detach.
 */
package app.hinter;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.kh;
import com.pspdfkit.internal.qp;

import java.util.ArrayList;
import java.util.List;

import annotation.Annotation;
import annotation.AnnotationType;
import annotation.PolygonAnnotation;
import annotation.PolylineAnnotation;
import annotation.InkAnnotation;

public final class MultilineHinterDrawable extends HinterDrawable implements kh {
    public MultilineHinterDrawable(
        @NonNull Drawable hinter,
        @NonNull Annotation annotation,
        @NonNull NoteHinterStyle styleConfiguration
    ) {
        super(hinter, annotation, styleConfiguration);
        annotation.nativeHolder.addOnAnnotationPropertyChangeListener((kh)this);
        this.updateAnchor();
    }

    @Override
    public final void transform(@NonNull Matrix matrix) {
        super.transform(matrix);
        qp.a(this.anchor, this.transformedAnchor, this.matrix);
        // The (int) casts truncate, and the top edge starts halfHeight below the anchor. Example:
        // with transformedAnchor (100.7, 50.2), halfWidth and halfHeight 12 and a 24 by 24 size,
        // the rect is left 88, top 62, right 112, bottom 86.
        int left = (int)(this.transformedAnchor.x - this.halfWidth);
        this.rect.left = left;
        this.rect.top = (int)(this.transformedAnchor.y + this.halfHeight);
        Rect rect = this.rect;
        rect.right = rect.left + this.width;
        rect.bottom = rect.top + this.height;
    }

    @Override
    public final void detach() {
        this.annotation.nativeHolder.removeOnAnnotationPropertyChangeListener((kh)this);
    }

    @Override
    public final void updateAnchor() {
        Annotation annotation = this.annotation;
        if (annotation.getType() == AnnotationType.INK) {
            InkAnnotation inkAnnotation = (InkAnnotation)annotation;
            List lines = inkAnnotation.getLines();
            List points;
            // Only the first stroke is used. With no strokes, or an empty first stroke, the
            // previous anchor is kept.
            if (lines.size() > 0) {
                points = (List)lines.get(0);
            } else {
                points = new ArrayList<>();
            }

            if (!points.isEmpty()) {
                this.anchor = (PointF)points.get(0);
            }
        } else if (annotation.getType() == AnnotationType.POLYLINE) {
            PolylineAnnotation polylineAnnotation = (PolylineAnnotation)annotation;
            List points = polylineAnnotation.getPoints();
            if (!points.isEmpty()) {
                this.anchor = (PointF)points.get(0);
            }
        } else if (annotation.getType() == AnnotationType.POLYGON) {
            PolygonAnnotation polygonAnnotation = (PolygonAnnotation)annotation;
            List points = polygonAnnotation.getPoints();
            if (!points.isEmpty()) {
                this.anchor = (PointF)points.get(0);
            }
        } else {
            // AnnotationHinterProvider builds this class only for these three types, so any other
            // type signals a programming error.
            throw new AssertionError("NoteMultilineAnnotationHinterDrawable class supports only ink, polyline and polygon annotations.");
        }
        super.updateAnchor();
    }

    @Override
    public final void onAnnotationPropertyChange(@NonNull Annotation annotation, int propertyId, @Nullable Object oldValue, @Nullable Object value) {
        if (propertyId == 100 || propertyId == 103) {
            this.updateAnchor();
        }

    }
}
