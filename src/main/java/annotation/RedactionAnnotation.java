/*
 * Redaction annotation over a set of rectangles. Both constructors throw
 * InvalidPSPDFKitLicenseException unless nf_2.j().o() returns true.
 */
package annotation;

import android.graphics.RectF;

import com.pspdfkit.exceptions.InvalidPSPDFKitLicenseException;
import com.pspdfkit.internal.i1_2;
import com.pspdfkit.internal.nf_2;

import java.util.List;

public final class RedactionAnnotation extends QuadrilateralAnnotation {
    public RedactionAnnotation(int pageIndex, List rects) {
        super(pageIndex);
        if (!nf_2.j().o()) {
            throw new InvalidPSPDFKitLicenseException("Creating RedactionAnnotations requires Redaction License.");
        }
        // Rectangles are set only after the check, so a refused construction never stores them.
        setRects(rects);
    }

    public RedactionAnnotation(i1_2 properties, boolean isCopy) {
        super(properties, isCopy);
        if (!nf_2.j().o()) {
            throw new InvalidPSPDFKitLicenseException("Creating RedactionAnnotations requires Redaction License.");
        }
    }

    @Override
    public final void onBoundsChanged(RectF newBoundingBox, RectF oldBoundingBox) {
    }

    @Override
    public final int getColor() {
        // Falls back to a fixed non-zero colour instead of the base class's 0 when no colour is
        // stored.
        return this.properties.a(11, -16777216);
    }

    @Override
    public final AnnotationType getType() {
        return AnnotationType.REDACT;
    }
}
