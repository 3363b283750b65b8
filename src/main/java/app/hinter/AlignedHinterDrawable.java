/*
 * Positions a hinter icon on an alignment point of its annotation's bounding box. The horizontal
 * alignment comes from the constructor, and the vertical one is fixed at 2. transform reads the
 * box and uses AlignmentMaps to pick left, center or right and top, center or bottom. It then runs
 * qp.a with that point and the matrix and centers the icon rectangle on transformedAnchor. The
 * object receives annotation property changes from construction until detach is called.
 */
package app.hinter;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.ef0;
import com.pspdfkit.internal.kh;
import com.pspdfkit.internal.qp;

import annotation.Annotation;
import utils.AlignmentUtils;

public abstract class AlignedHinterDrawable extends HinterDrawable implements kh {
    public final int horizontalAlignment;
    public final int verticalAlignment;

    public AlignedHinterDrawable(
        @NonNull Drawable hinter,
        @NonNull Annotation annotation,
        @NonNull NoteHinterStyle styleConfiguration,
        int horizontalAlignment
    ) {
        super(hinter, annotation, styleConfiguration);
        this.horizontalAlignment = horizontalAlignment;
        // Every instance gets this same vertical constant; only the horizontal alignment varies
        // between subclasses.
        this.verticalAlignment = 2;
        // From here on, property id 9 re-runs updateAnchor; detach must be called to unregister.
        annotation.nativeHolder.addOnAnnotationPropertyChangeListener((kh)this);
        this.updateAnchor();
    }

    @Override
    public final void transform(@NonNull Matrix matrix) {
        super.transform(matrix);
        RectF bounds = this.bounds;
        this.annotation.getBoundingBox(bounds);
        PointF anchor = this.anchor;
        float left;
        // AlignmentUtils.ordinal turns the constant into an index, and the map turns that index
        // into case 1, 2 or 3; any other case throws.
        switch (AlignmentMaps.horizontalMap[AlignmentUtils.ordinal(this.horizontalAlignment)]) {
            case 1:
                left = bounds.left;
                break;
            case 2:
                left = bounds.centerX();
                break;
            case 3:
                left = bounds.right;
                break;
            default:
                throw new IllegalStateException("Unhandled alignment constant: " + ef0.E(this.horizontalAlignment));
        }

        float top;
        switch (AlignmentMaps.verticalMap[AlignmentUtils.ordinal(this.verticalAlignment)]) {
            case 1:
                top = bounds.top;
                break;
            case 2:
                top = bounds.centerY();
                break;
            case 3:
                top = bounds.bottom;
                break;
            default:
                throw new IllegalStateException("Unhandled alignment constant: " + ef0.F(this.verticalAlignment));
        }

        anchor.set(left, top);
        qp.a(this.anchor, this.transformedAnchor, matrix);
        // The rectangle is centered on transformedAnchor: with (50, 80), halfWidth 10 and
        // halfHeight 8 it spans left 40, top 72, right 60, bottom 88 before rounding into rect.
        RectF floatRect = this.floatRect;
        floatRect.top = this.transformedAnchor.y - this.halfHeight;
        floatRect.bottom = this.transformedAnchor.y + this.halfHeight;
        floatRect.left = this.transformedAnchor.x - this.halfWidth;
        floatRect.right = this.transformedAnchor.x + this.halfWidth;
        floatRect.round(this.rect);
    }

    @Override
    public final void detach() {
        this.annotation.nativeHolder.removeOnAnnotationPropertyChangeListener((kh)this);
    }

    @Override
    public final void onAnnotationPropertyChange(@NonNull Annotation annotation, int propertyId, @androidx.annotation.Nullable Object oldValue, @androidx.annotation.Nullable Object value) {
        if (propertyId == 9) {
            this.updateAnchor();
        }

    }
}
