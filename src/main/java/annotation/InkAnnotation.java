/*
 * Ink drawing annotation whose lines are lists of point paths, kept with the stroke width in
 * properties. When the bounds change, onBoundsChanged rebuilds every point through a rect-to-rect
 * matrix and rescales the stroke width. While attached, the unclamped width is also mirrored into
 * the native holder's "InkAnnotation.ActualLineWidth" data, and a later rescale prefers that
 * value.
 */
package annotation;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.i1_2;
import com.pspdfkit.internal.qp;

import java.util.ArrayList;
import java.util.List;

public final class InkAnnotation extends Annotation implements Annotatable {
    @Override
    public final void onBoundsChanged(RectF source, RectF target) {
        // An empty drawing has nothing to move, so the whole rescale, including the stroke width
        // update, is skipped.
        List lines = getLines();
        if (!lines.isEmpty()) {
            ArrayList lines2 = new ArrayList(lines.size());
            // The ratio is source over target, so a 200-wide source and a 100-wide target give 2;
            // when qp.a rejects the ratio it falls back to 1.
            float scaleX = source.width() / target.width();
            if (!qp.a(scaleX)) {
                scaleX = 1.0f;
            }
            float strokeWidth;
            // The stored actual width is preferred over getStrokeWidth because getStrokeWidth can
            // hold a value clamped up to 1; an unparsable stored value falls back to
            // getStrokeWidth.
            if (isAttached() && this.nativeHolder.getAdditionalData("InkAnnotation.ActualLineWidth") != null) {
                try {
                    strokeWidth = Float.parseFloat(this.nativeHolder.getAdditionalData("InkAnnotation.ActualLineWidth"));
                } catch (NumberFormatException e) {
                    strokeWidth = getStrokeWidth();
                }
            } else {
                strokeWidth = getStrokeWidth();
            }
            // Example: width 4 with scaleX 2 gives halfWidth 2 and scaledHalfWidth 4, so the new
            // width is 8.
            float halfWidth = strokeWidth / ((float) 2);
            float scaledHalfWidth = scaleX * halfWidth;
            // A drawing made of a single point has no extent, so the stroke inset is skipped for it
            boolean hasExtent = lines.size() > 1 || ((List) lines.get(0)).size() != 1;
            if (hasExtent) {
                // The caller's rects are changed in place, so the inset below must be undone after
                // the matrix is built.
                source.inset(scaledHalfWidth, -scaledHalfWidth);
                target.inset(halfWidth, -halfWidth);
            }
            Matrix rectToRectMatrix = qp.a(source, target);
            if (hasExtent) {
                source.inset(-scaledHalfWidth, scaledHalfWidth);
                target.inset(-halfWidth, halfWidth);
            }
            // Each point is copied before being mapped, so the old lists stay untouched until
            // setLines replaces them.
            for (List list : (List<List>) lines) {
                ArrayList arrayList = new ArrayList(list.size());
                for (PointF pointF : (List<PointF>) list) {
                    PointF pointF2 = new PointF(pointF.x, pointF.y);
                    qp.a(pointF2, rectToRectMatrix);
                    arrayList.add(pointF2);
                }
                lines2.add(arrayList);
            }
            setLines(lines2);
            float newWidth = scaledHalfWidth * ((float) 2);
            // The stored width is clamped to at least 1, e.g. a computed 0.4 becomes 1, while the
            // unclamped 0.4 is written to the native data on the next lines so the next rescale
            // starts from it.
            setStrokeWidth(Math.max(newWidth, 1.0f));
            if (isAttached()) {
                this.nativeHolder.setAdditionalData("InkAnnotation.ActualLineWidth", String.valueOf(newWidth), false);
            }
        }
    }

    @Override
    public final boolean isReplyable() {
        List lines = getLines();
        // True only for several lines or one line with at least two points, so an empty drawing or
        // a single dot gives false.
        return lines.size() > 0 && (lines.size() > 1 || ((List) lines.get(0)).size() > 1);
    }

    public final float getStrokeWidth() {
        return this.properties.a(101, 0.0f);
    }

    /**
     * An unset property yields a fresh empty list that is not stored, so adding to it changes
     * nothing.
     */
    public final List getLines() {
        List list = this.properties.a(100, List.class);
        return list == null ? new ArrayList() : list;
    }

    public final void setStrokeWidth(float width) {
        if (isAttached()) {
            this.nativeHolder.setAdditionalData("InkAnnotation.ActualLineWidth", String.valueOf(width), false);
        }
        this.properties.a(101, Float.valueOf(width));
    }

    public final void setLines(List list) {
        bk.a((Object) list, "lines");
        this.properties.a(100, list);
    }

    @Override
    public final AnnotationType getType() {
        return AnnotationType.INK;
    }

    @Override
    public final Annotation copy() {
        // The copy is built from this annotation's properties and flagged as a copy, then its
        // native holder is prepared for copying.
        Annotation inkAnnotation = new InkAnnotation(new i1_2(this.properties), true);
        inkAnnotation.nativeHolder.prepareForCopy();
        return inkAnnotation;
    }

    protected InkAnnotation() {
        super(0);
    }

    InkAnnotation(i1_2 properties, boolean isCopy) {
        super(properties, isCopy);
    }
}
