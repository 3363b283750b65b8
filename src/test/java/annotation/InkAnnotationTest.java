/*
 * Tests onBoundsChanged(newBounds, oldBounds) on ink drawings. Points are mapped from the old box
 * into the new one and the stroke width scales with it. A drawing with no lines keeps its width,
 * and a shrink whose width is clamped to the shown minimum still grows back exactly.
 */
package annotation;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.graphics.RectF;

import com.pspdfkit.internal.ed_2;
import com.pspdfkit.utils.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Resizing an ink drawing rescales its points and its stroke width. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InkAnnotationTest {

    /**
     * Puts the points into mutable ArrayLists as a single stroke, then sets the stroke width.
     */
    private static InkAnnotation ink(float strokeWidth, PointF... points) {
        InkAnnotation ink = new InkAnnotation();
        ink.setLines(new ArrayList<>(Collections.singletonList(new ArrayList<>(Arrays.asList(points)))));
        ink.setStrokeWidth(strokeWidth);
        return ink;
    }

    @Test
    public void resizeScalesPointsAndStroke() {
        InkAnnotation ink = ink(4f, new PointF(100f, 700f), new PointF(150f, 650f), new PointF(200f, 700f));
        // Both axes double here: x spans 100 to 200 and becomes 100 to 300, y spans 650 to 700 and
        // becomes 650 to 750. So (150, 650) maps to (200, 650), (100, 700) maps to (100, 750), and
        // a stroke of 4 becomes 8.
        ink.onBoundsChanged(new RectF(100f, 750f, 300f, 650f), new RectF(100f, 700f, 200f, 650f));
        List<PointF> points = (List<PointF>) ink.getLines().get(0);
        assertEquals(Arrays.asList(new PointF(100f, 750f), new PointF(200f, 650f), new PointF(300f, 750f)), points);
        assertEquals(8f, ink.getStrokeWidth(), 0.0001f);
    }

    @Test
    public void emptyDrawingIsLeftAlone() {
        InkAnnotation ink = new InkAnnotation();
        ink.setStrokeWidth(3f);
        // With no lines nothing is rescaled, even though the box grows tenfold.
        ink.onBoundsChanged(new RectF(0f, 100f, 100f, 0f), new RectF(0f, 10f, 10f, 0f));
        assertEquals(3f, ink.getStrokeWidth(), 0f);
        assertEquals(0, ink.getLines().size());
    }

    @Test
    public void shrinkingDoesNotCompoundTheMinimumStroke() {
        InkAnnotation ink = ink(2f, new PointF(0f, 100f), new PointF(100f, 0f));
        // In this case the ink is added to a provider before it is resized.
        new ed_2(Collections.singletonList(new Size(200f, 200f))).getAnnotationProvider().addAnnotationToPage(ink);
        RectF big = new RectF(0f, 100f, 100f, 0f);
        RectF small = new RectF(0f, 25f, 25f, 0f);
        // The box shrinks to a quarter, from 100 wide to 25.
        ink.onBoundsChanged(small, big);
        // 2 * 1/4 = 0.5 is shown as the 1.0 minimum, but the real width is kept for the way back.
        assertEquals(1f, ink.getStrokeWidth(), 0f);
        ink.onBoundsChanged(big, small);
        // Growing by four returns exactly 2, which only works if the kept width is 0.5; scaling
        // the shown 1 would give 4.
        assertEquals(2f, ink.getStrokeWidth(), 0.0001f);
    }
}
