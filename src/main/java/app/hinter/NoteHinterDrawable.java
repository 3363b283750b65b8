/*
 * Anchors a hinter at the right edge of its annotation's bounding box, halfway down. The icon is
 * drawn centered paddingLeft pixels to the right of that point, after qp.a runs with the matrix.
 * Property id 9 re-runs updateAnchor until detach removes the listener.
 */
package app.hinter;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.kh;
import com.pspdfkit.internal.qp;

import annotation.Annotation;

public final class NoteHinterDrawable extends HinterDrawable implements kh {
    public final int paddingLeft;

    public NoteHinterDrawable(@NonNull Drawable hinter, @NonNull Annotation annotation, @NonNull NoteHinterStyle styleConfiguration) {
        super(hinter, annotation, styleConfiguration);
        this.paddingLeft = styleConfiguration.paddingLeft;
        annotation.nativeHolder.addOnAnnotationPropertyChangeListener((kh)this);
        this.updateAnchor();
    }

    @Override
    public final void transform(@NonNull Matrix matrix) {
        super.transform(matrix);
        qp.a(this.anchor, this.transformedAnchor, matrix);
        PointF transformedAnchor = this.transformedAnchor;
        // The padding is added to transformedAnchor after qp.a, so it is not passed through qp.a
        // with the matrix.
        transformedAnchor.x += (float)this.paddingLeft;
        RectF floatRect = this.floatRect;
        floatRect.top = transformedAnchor.y - this.halfHeight;
        floatRect.bottom = transformedAnchor.y + this.halfHeight;
        floatRect.left = transformedAnchor.x - this.halfWidth;
        floatRect.right = transformedAnchor.x + this.halfWidth;
        floatRect.round(this.rect);
    }

    @Override
    public final void detach() {
        this.annotation.nativeHolder.removeOnAnnotationPropertyChangeListener((kh)this);
    }

    @Override
    public final void updateAnchor() {
        RectF bounds = this.bounds;
        this.annotation.getBoundingBox(bounds);
        float right = bounds.right;
        // This is the vertical midpoint written as top minus half the height: top 100 and bottom
        // 40 give 100 - 60 * 0.5 = 70. A bottom above the top gives the same midpoint.
        float centerY = bounds.top - (bounds.top - bounds.bottom) * 0.5F;
        this.anchor.set(right, centerY);
        super.updateAnchor();
    }

    @Override
    public final void onAnnotationPropertyChange(@NonNull Annotation annotation, int propertyId, @androidx.annotation.Nullable Object oldValue, @androidx.annotation.Nullable Object value) {
        if (propertyId == 9) {
            this.updateAnchor();
        }

    }
}
