/*
 * Passes the page index up, checks the bounding box and records it in the inherited properties,
 * and keeps an optional bitmap; hasImage tells image stamps from others.
 */
package annotation;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.pspdfkit.internal.bk;

/** A stamp annotation; an image stamp carries its bitmap. */
public final class StampAnnotation extends ResizableAnnotation {
    public final Bitmap bitmap;

    public StampAnnotation(int pageIndex, RectF boundingBox, Bitmap bitmap) {
        super(pageIndex);
        bk.a(boundingBox, "rect");
        properties.a(9, boundingBox);
        this.bitmap = bitmap;
    }

    public boolean hasImage() {
        return bitmap != null;
    }

    @Override
    public AnnotationType getType() {
        return AnnotationType.STAMP;
    }
}
