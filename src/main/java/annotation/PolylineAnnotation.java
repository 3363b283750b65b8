/*
 * Open multi-point line annotation. Points are stored under key 103 at construction, and line ends
 * pass straight through to LineAnnotation.
 */
package annotation;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.i1_2;

import java.util.List;

import androidx.core.util.Pair;

public final class PolylineAnnotation extends LineAnnotation {
    public PolylineAnnotation(int pageIndex, List points) {
        super(pageIndex);
        bk.a((Object) points, "points");
        this.properties.a(103, points);
    }

    PolylineAnnotation(i1_2 properties, boolean isCopy) {
        super(properties, isCopy);
    }

    @Override
    public final Pair<LineEndType, LineEndType> getLineEnds() {
        return super.getLineEnds();
    }

    @Override
    public final void setLineEnds(LineEndType startLineEnd, LineEndType endLineEnd) {
        super.setLineEnds(startLineEnd, endLineEnd);
    }

    @Override
    public final AnnotationType getType() {
        return AnnotationType.POLYLINE;
    }

    @Override
    public final Annotation copy() {
        // Like PolygonAnnotation.copy: the copy is built from the holder's properties with isCopy
        // true, and the new holder is prepared for copying.
        PolylineAnnotation copy = new PolylineAnnotation(new i1_2(this.nativeHolder.getProperties()), true);
        copy.nativeHolder.prepareForCopy();
        return copy;
    }
}
