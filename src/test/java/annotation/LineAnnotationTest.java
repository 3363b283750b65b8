/*
 * Tests point-based shapes. A polyline starts without line ends and keeps the ones it is given, a
 * polygon always reads NONE, line ends and width raise the minimum size, and a straight line's
 * getPoints returns copies.
 */
package annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Line ends of open and closed point shapes, and the points of a straight line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LineAnnotationTest {

    /**
     * Builds new mutable lists of three points on each call, so no two shapes share point objects.
     */
    private static List<PointF> points() {
        return new ArrayList<>(Arrays.asList(new PointF(0f, 0f), new PointF(100f, 0f), new PointF(100f, 100f)));
    }

    @Test
    public void polylineKeepsLineEndsAndPolygonHasNone() {
        PolylineAnnotation polyline = new PolylineAnnotation(0, points());
        assertEquals(new Pair<>(LineEndType.NONE, LineEndType.NONE), polyline.getLineEnds());
        polyline.setLineEnds(LineEndType.CIRCLE, LineEndType.OPEN_ARROW);
        assertEquals(new Pair<>(LineEndType.CIRCLE, LineEndType.OPEN_ARROW), polyline.getLineEnds());

        PolygonAnnotation polygon = new PolygonAnnotation(0, points());
        polygon.setLineEnds(LineEndType.CIRCLE, LineEndType.OPEN_ARROW);
        // setLineEnds is accepted on a polygon, yet its ends still read NONE, NONE.
        assertEquals(new Pair<>(LineEndType.NONE, LineEndType.NONE), polygon.getLineEnds());
    }

    @Test
    public void lineEndsWidenTheMinimumSize() {
        PolylineAnnotation polyline = new PolylineAnnotation(0, points());
        polyline.setLineWidth(50f);
        // A width of 50 with no line ends gives a minimum width of 128, and adding a closed arrow
        // at the end has to push it above that.
        assertEquals(128f, polyline.getMinimumSize().width, 0f);
        polyline.setLineEnds(LineEndType.NONE, LineEndType.CLOSED_ARROW);
        assertTrue(polyline.getMinimumSize().width > 128f);
    }

    @Test
    public void straightLineHandsOutCopiesOfItsPoints() {
        LineAnnotation2 line = new LineAnnotation2(0, new PointF(1f, 2f), new PointF(3f, 4f));
        List<PointF> points = line.getPoints();
        // Moving the first returned point changes only the copy; a second getPoints call still
        // reads (1, 2) and (3, 4).
        points.get(0).set(50f, 50f);
        assertEquals(Arrays.asList(new PointF(1f, 2f), new PointF(3f, 4f)), line.getPoints());
    }
}
