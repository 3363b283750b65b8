/*
 * Closed multi-point line annotation built on LineAnnotation. The point list is stored under key
 * 103, the border style never reads or writes as NONE, and both line ends are always reported as
 * NONE.
 */
package annotation;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.i1_2;

import java.util.List;

import androidx.core.util.Pair;

public final class PolygonAnnotation extends LineAnnotation {
    public PolygonAnnotation(int pageIndex, List points) {
        super(pageIndex);
        bk.a((Object) points, "points");
        this.properties.a(103, points);
    }

    PolygonAnnotation(i1_2 properties, boolean isCopy) {
        super(properties, isCopy);
    }

    @Override
    public final void setBorderStyle(BorderStyle style) {
        // NONE is stored as SOLID. getBorderStyle repeats the mapping, so stores filled elsewhere
        // also read as SOLID.
        if (style == BorderStyle.NONE) {
            super.setBorderStyle(BorderStyle.SOLID);
        } else {
            super.setBorderStyle(style);
        }
    }

    @Override
    public final Pair<LineEndType, LineEndType> getLineEnds() {
        return new Pair<>(LineEndType.NONE, LineEndType.NONE);
    }

    @Override
    public final AnnotationType getType() {
        return AnnotationType.POLYGON;
    }

    @Override
    public final BorderStyle getBorderStyle() {
        BorderStyle borderStyle = super.getBorderStyle();
        return borderStyle == BorderStyle.NONE ? BorderStyle.SOLID : borderStyle;
    }

    @Override
    public final Annotation copy() {
        // The copy is built from the holder's properties rather than this.properties. Passing
        // isCopy true makes the constructor take its copying branch, and the new holder is then
        // prepared for copying.
        PolygonAnnotation copy = new PolygonAnnotation(new i1_2(this.nativeHolder.getProperties()), true);
        copy.nativeHolder.prepareForCopy();
        return copy;
    }
}
