/*
 * Straight line annotation held as one path of two points under property 100, the same nested list
 * shape InkAnnotation uses. readPoints reads that path back as a pair of copies and falls back to
 * two zero points when it is missing or short. getPoints wraps the pair in a list. setPoints
 * stores a new path and syncs it to the native object when attached, whereas the public
 * constructor only stores it.
 */
package annotation;

import android.graphics.PointF;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.i1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.core.util.Pair;

public final class LineAnnotation2 extends LineAnnotation {
    @Override
    public final AnnotationType getType() {
        return AnnotationType.LINE;
    }

    @Override
    public final Annotation copy() {
        Annotation lineAnnotation = new LineAnnotation2(new i1_2(this.nativeHolder.getProperties()), true);
        lineAnnotation.nativeHolder.prepareForCopy();
        return lineAnnotation;
    }

    @Override
    public final List getPoints() {
        Pair<PointF, PointF> pointsList = readPoints();
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove points through
        // it.
        return Arrays.asList(new PointF[]{(PointF) pointsList.first, (PointF) pointsList.second});
    }

    @Override
    public final Pair<LineEndType, LineEndType> getLineEnds() {
        return super.getLineEnds();
    }

    @Override
    public final void setLineEnds(LineEndType lineEndType, LineEndType lineEndType2) {
        super.setLineEnds(lineEndType, lineEndType2);
    }

    /**
     * Only the first two points of the first path are read, and any further points or paths are
     * ignored; the points are returned as new PointF copies.
     */
    public final Pair<PointF, PointF> readPoints() {
        List list = this.properties.a(100, ArrayList.class);
        if (list == null || list.size() == 0) {
            return new Pair<>(new PointF(), new PointF());
        }
        List list2 = (List) list.get(0);
        // A path with fewer than two points gives (0,0) and (0,0), the same as an absent list.
        if (list2.size() < 2) {
            return new Pair<>(new PointF(), new PointF());
        }
        return new Pair<>(new PointF(((PointF) list2.get(0)).x, ((PointF) list2.get(0)).y),
                new PointF(((PointF) list2.get(1)).x, ((PointF) list2.get(1)).y));
    }

    public final void setPoints(PointF pointF, PointF pointF2) {
        bk.a(pointF, "point1", "Points may not be null.");
        bk.a(pointF2, "point2", "Points may not be null.");
        this.properties.a(100, buildLines(pointF, pointF2));
        // Unlike the constructor, a later change must be pushed to the native object if one is
        // attached.
        this.nativeHolder.synchronizeToNativeObjectIfAttached(true, true);
    }

    LineAnnotation2(i1_2 properties, boolean isCopy) {
        super(properties, isCopy);
    }

    public LineAnnotation2(int i, PointF pointF, PointF pointF2) {
        super(i);
        bk.a(pointF, "point1");
        bk.a(pointF2, "point2");
        this.properties.a(100, buildLines(pointF, pointF2));
    }

    /**
     * The given PointF objects are stored as they are, not copied, so changing them afterwards
     * changes the stored line.
     */
    public static ArrayList buildLines(PointF pointF, PointF pointF2) {
        ArrayList linesList = new ArrayList(1);
        ArrayList listPath = new ArrayList(2);
        listPath.add(pointF);
        listPath.add(pointF2);
        linesList.add(listPath);
        return linesList;
    }
}
