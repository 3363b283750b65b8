/*
 * Walk-through that prints the model's behaviour instead of asserting it. It builds a one-page
 * document of 595 by 842, adds six annotations of different kinds and prints their properties,
 * then resizes the ink and prints it before and after. It also links a reply, moves a square to
 * the front and prints four actions. Two steps depend on order: the ink's old box is read before
 * the new one is set, and the reply listener is registered before its parent is added.
 */
package annotation;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.pspdfkit.exceptions.InvalidPSPDFKitLicenseException;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.utils.Size;

import holder.NativeAnnotationHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pdf.action.JavaScriptAction;
import pdf.action.LaunchAction;
import pdf.action.NamedAction;
import pdf.action.NamedActionType;
import pdf.action.ResetFormAction;

/**
 * README's PDF model example: annotations of several kinds on a page of a stand-in document, their
 * values set and read back, an ink annotation resized, a reply linked, a z-order move, a few
 * actions, and the redaction licence check. PdfFormExample shows the document's form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PdfModelExample {

    @Test
    public void run() {
        ed_2 document = new ed_2(Collections.singletonList(new Size(595f, 842f)));
        AnnotationProvider annotations = document.getAnnotationProvider();

        InkAnnotation ink = new InkAnnotation();
        List<PointF> stroke = new ArrayList<>(Arrays.asList(new PointF(100f, 700f), new PointF(150f, 650f), new PointF(200f, 700f)));
        ink.setLines(new ArrayList<>(Collections.singletonList(stroke)));
        ink.setStrokeWidth(4f);
        // Sets a box that spans the stroke, 100 to 200 across and 650 to 700 up, so the resize
        // below starts from a known old box.
        ink.setBoundingBox(new RectF(100f, 700f, 200f, 650f));
        LineAnnotation2 line = new LineAnnotation2(0, new PointF(50f, 100f), new PointF(250f, 100f));
        SquareAnnotation square = new SquareAnnotation(0, new RectF(300f, 500f, 400f, 400f));
        CircleAnnotation circle = new CircleAnnotation(0, new RectF(420f, 500f, 520f, 400f));
        NoteAnnotation note = new NoteAnnotation(0, new RectF(30f, 800f, 62f, 768f), "Comment");
        HighlightAnnotation highlight = new HighlightAnnotation(0, Collections.singletonList(new RectF(60f, 300f, 260f, 280f)));

        square.setColor(Color.RED);
        square.setOpacity(0.5f);
        circle.setFillColor(Color.YELLOW);
        note.setContents("Check these figures");
        highlight.setColor(Color.GREEN);
        // Writes the flag set straight into the property store instead of using a setter; the
        // print loop reads it back through isLocked and hasFlag.
        line.properties.a(16, EnumSet.of(AnnotationFlag.LOCKED, AnnotationFlag.PRINT));

        // All six annotations go onto page 0 in this order, and getAnnotations(0) below lists what
        // the provider holds for that page.
        for (Annotation annotation : Arrays.<Annotation>asList(ink, line, square, circle, note, highlight)) {
            annotations.addAnnotationToPage(annotation);
        }
        for (Object item : annotations.getAnnotations(0)) {
            Annotation annotation = (Annotation) item;
            // getBoundingBox(null) returns a fresh rect, and the colours print as hex of their
            // ARGB ints.
            System.out.println(annotation.getType() + " #" + annotation.getObjectNumber() + " bounds=" + annotation.getBoundingBox(null)
                    + " color=#" + Integer.toHexString(annotation.getColor()) + " fill=#" + Integer.toHexString(annotation.getFillColor())
                    + " opacity=" + annotation.getOpacity() + " contents=" + annotation.getContents() + " locked=" + annotation.isLocked()
                    + " printable=" + annotation.hasFlag(AnnotationFlag.PRINT));
        }
        System.out.println("Highlight quads: " + highlight.getQuadrilateralRects());

        System.out.println("Ink before resize: " + ink.getLines() + " stroke " + ink.getStrokeWidth());
        // The old box is captured before setBoundingBox replaces it, because onBoundsChanged needs
        // both boxes.
        RectF oldBounds = ink.getBoundingBox(null);
        RectF newBounds = new RectF(100f, 750f, 300f, 650f);
        ink.setBoundingBox(newBounds);
        // Both axes double, so the points become (100, 750), (200, 650) and (300, 750), and the
        // stroke of 4 becomes 8.
        ink.onBoundsChanged(newBounds, oldBounds);
        System.out.println("Ink after resize to " + newBounds + ": " + ink.getLines() + " stroke " + ink.getStrokeWidth());

        NoteAnnotation reply = new NoteAnnotation(0, new RectF(70f, 800f, 102f, 768f), "Reply");
        reply.setContents("Figures checked");
        SquareAnnotation parent = new SquareAnnotation(0, new RectF(300f, 300f, 350f, 250f));
        reply.replyTo = parent;
        // The listener is registered before the parent is added, so the add reaches it and the
        // reply receives the parent's uuid.
        annotations.addOnAnnotationUpdatedListener(new ReplyCreationListener(reply, parent));
        annotations.addAnnotationToPage(parent);
        System.out.println("Reply points at " + reply.properties.d(NativeAnnotationHolder.IN_REPLY_TO_UUID) + " (parent uuid " + parent.getUuid() + ")");

        System.out.println("Square z-index " + annotations.getZIndex(square));
        // blockingAwait waits for the asynchronous move to finish, so the next line prints the
        // updated z-index.
        annotations.moveAnnotationAsync(square, ZOrderOperation.MOVE_TO_FRONT).blockingAwait();
        System.out.println("Square z-index after MOVE_TO_FRONT " + annotations.getZIndex(square));

        LaunchAction launch = new LaunchAction("manual.pdf", null);
        NamedAction named = new NamedAction(NamedActionType.NEXTPAGE, null);
        JavaScriptAction script = new JavaScriptAction("app.alert('hi')", null);
        // A reset action naming the field "name", with false as the second argument; the line
        // below prints its toString.
        ResetFormAction reset = new ResetFormAction(new ArrayList<>(Collections.singletonList("name")), false, null);
        System.out.println(launch.getType() + " path=" + launch.path);
        System.out.println(named.getType() + " " + named.actionType);
        System.out.println(script.getType() + " script=" + script.script);
        System.out.println(reset.getType() + " " + reset);

        // The constructor throws, so only the exception message is printed.
        try {
            new RedactionAnnotation(0, Collections.singletonList(new RectF(0f, 10f, 10f, 0f)));
        } catch (InvalidPSPDFKitLicenseException e) {
            System.out.println("Redaction: " + e.getMessage());
        }
    }
}
