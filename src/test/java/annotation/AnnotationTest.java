/*
 * Robolectric checks of the annotation classes, each one building annotations directly and reading
 * them back through getters. They cover values before anything is set, stored copies of boxes, the
 * cloudy border enlarging the box once, minimum size driven by stroke width, which kinds accept
 * replies, markup styles selecting types, the redaction constructor's licence exception, and
 * copies receiving fresh uuids.
 */
package annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.RectF;

import com.pspdfkit.exceptions.InvalidPSPDFKitLicenseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The annotation model's property rules: defaults, stored copies, borders, replies, licence. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnnotationTest {

    @Test
    public void unsetPropertiesReadAsTheirDefaults() {
        // Rects are given as left, top, right, bottom with top as the larger y, as in 10 over 0;
        // every test here uses that order.
        SquareAnnotation square = new SquareAnnotation(2, new RectF(0f, 10f, 10f, 0f));
        assertEquals(1f, square.getOpacity(), 0f);
        assertEquals(0, square.getColor());
        assertEquals(BorderStyle.NONE, square.getBorderStyle());
        assertEquals(EffectType.NO_EFFECT, square.getBorderEffect());
        assertEquals(BlendMode.NORMAL, square.getBlendMode());
        // An annotation never added to a provider reads Integer.MIN_VALUE as its object number and
        // reports not attached.
        assertEquals(Integer.MIN_VALUE, square.getObjectNumber());
        assertEquals(2, square.getPageIndex());
        assertFalse(square.isAttached());
        // The annotation's uuid is the one held by its native holder.
        assertEquals(square.nativeHolder.getUuid(), square.getUuid());
        // Polygons never report NONE as their border style.
        PolygonAnnotation polygon = new PolygonAnnotation(0, new ArrayList<PointF>());
        polygon.setBorderStyle(BorderStyle.NONE);
        assertEquals(BorderStyle.SOLID, polygon.getBorderStyle());
    }

    @Test
    public void boundingBoxIsStoredAsACopy() {
        SquareAnnotation square = new SquareAnnotation(0, new RectF(0f, 10f, 10f, 0f));
        RectF box = new RectF(1f, 20f, 30f, 2f);
        square.setBoundingBox(box);
        box.offset(100f, 100f);
        // Offsetting the caller's rect after the set leaves the stored box unchanged; with null
        // the getter returns a rect of its own.
        assertEquals(new RectF(1f, 20f, 30f, 2f), square.getBoundingBox(null));
        // Without a stored box the caller's rect comes back untouched.
        NoteAnnotation note = new NoteAnnotation(0, new RectF(), "Note");
        note.properties.a(9, (Object) null);
        RectF out = new RectF(5f, 6f, 7f, 8f);
        // assertSame shows that the passed rect itself comes back, and the next line shows its
        // values remain 5, 6, 7, 8.
        assertSame(out, note.getBoundingBox(out));
        assertEquals(new RectF(5f, 6f, 7f, 8f), out);
    }

    @Test
    public void cloudyBorderGrowsTheBoxOnce() {
        SquareAnnotation square = new SquareAnnotation(0, new RectF(100f, 200f, 300f, 100f));
        square.setBorderEffect(EffectType.CLOUDY);
        square.setBorderWidth(2f);
        // A border width of 2 with the cloudy effect moves each side out by 8.5: 100 becomes 91.5
        // and 200 becomes 208.5.
        assertEquals(new RectF(91.5f, 208.5f, 308.5f, 91.5f), square.getBoundingBox(null));
        // Updating again yields the same box, so the growth is not applied a second time to an
        // already grown box.
        square.updateCloudyBorderBox();
        assertEquals(new RectF(91.5f, 208.5f, 308.5f, 91.5f), square.getBoundingBox(null));
        // Without the cloudy effect the width leaves the box alone.
        CircleAnnotation circle = new CircleAnnotation(0, new RectF(100f, 200f, 300f, 100f));
        circle.setBorderWidth(2f);
        assertEquals(new RectF(100f, 200f, 300f, 100f), circle.getBoundingBox(null));
    }

    @Test
    public void minimumSizeFollowsTheStrokeWidth() {
        SquareAnnotation square = new SquareAnnotation(0, new RectF(0f, 10f, 10f, 0f));
        square.setLineWidth(5f);
        // A line width of 5 gives a minimum width of 16, and a width of 10 gives a minimum height
        // of 20.
        assertEquals(16f, square.getMinimumSize().width, 0f);
        square.setLineWidth(10f);
        assertEquals(20f, square.getMinimumSize().height, 0f);
    }

    @Test
    public void onlySomeKindsTakeReplies() {
        InkAnnotation ink = new InkAnnotation();
        // A stroke of one point is not replyable, while a two-point stroke is.
        ink.setLines(Collections.singletonList(Collections.singletonList(new PointF(1f, 1f))));
        assertFalse(ink.isReplyable());
        ink.setLines(Collections.singletonList(Arrays.asList(new PointF(1f, 1f), new PointF(2f, 2f))));
        assertTrue(ink.isReplyable());
        // A note and a highlight both report not replyable here, while a square reports replyable.
        assertFalse(new NoteAnnotation(0, new RectF(), "Note").isReplyable());
        assertFalse(new HighlightAnnotation(0, Collections.singletonList(new RectF(0f, 10f, 10f, 0f))).isReplyable());
        assertTrue(new SquareAnnotation(0, new RectF()).isReplyable());
    }

    @Test
    public void textMarkupStyleChoosesTheType() {
        List<RectF> rects = Collections.singletonList(new RectF(0f, 10f, 20f, 0f));
        // The style int passed second selects the type: 0 gives SQUIGGLY, 1 gives STRIKEOUT and 7
        // gives UNDERLINE.
        assertEquals(AnnotationType.SQUIGGLY, new TextMarkupAnnotation(0, 0, rects).getType());
        assertEquals(AnnotationType.STRIKEOUT, new TextMarkupAnnotation(0, 1, rects).getType());
        assertEquals(AnnotationType.UNDERLINE, new TextMarkupAnnotation(0, 7, rects).getType());
        // Quads run top-left, top-right, bottom-left, bottom-right and give the rect back.
        assertEquals(rects, new TextMarkupAnnotation(0, 2, rects).getQuadrilateralRects());
    }

    @Test
    public void redactionNeedsALicence() {
        // The constructor itself throws in this setup, so no redaction annotation object is ever
        // obtained.
        assertThrows(InvalidPSPDFKitLicenseException.class,
                () -> new RedactionAnnotation(0, Collections.singletonList(new RectF(0f, 10f, 10f, 0f))));
    }

    @Test
    public void copiesGetTheirOwnIdentity() {
        SquareAnnotation square = new SquareAnnotation(0, new RectF(0f, 10f, 10f, 0f));
        square.setColor(0xff112233);
        // copy carries over property values such as the colour, but the next assert requires a
        // different uuid.
        Annotation copy = square.copy();
        assertEquals(0xff112233, copy.getColor());
        assertFalse(square.getUuid().equals(copy.getUuid()));
    }
}
