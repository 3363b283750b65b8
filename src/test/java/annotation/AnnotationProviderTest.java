package annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.RectF;

import com.pspdfkit.internal.ed_2;
import com.pspdfkit.utils.Size;

import holder.NativeAnnotationHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Annotations on a document: z-order moves and replies linked once their parent is created. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnnotationProviderTest {

    private final AnnotationProvider provider = new ed_2(Collections.singletonList(new Size(100f, 100f))).getAnnotationProvider();

    @Test
    public void movesInTheZOrderAndTellsListeners() {
        SquareAnnotation back = new SquareAnnotation(0, new RectF());
        SquareAnnotation middle = new SquareAnnotation(0, new RectF());
        SquareAnnotation front = new SquareAnnotation(0, new RectF());
        List<List> orders = new ArrayList<>();
        provider.addOnAnnotationUpdatedListener(new AnnotationListener() {
            @Override
            public void onAnnotationCreated(Annotation annotation) {
            }

            @Override
            public void onAnnotationUpdated(Annotation annotation) {
            }

            @Override
            public void onAnnotationRemoved(Annotation annotation) {
            }

            @Override
            public void onAnnotationZOrderChanged(int pageIndex, List oldOrder, List newOrder) {
                orders.add(newOrder);
            }
        });
        for (Annotation annotation : Arrays.asList(back, middle, front)) {
            provider.addAnnotationToPage(annotation);
        }
        provider.moveAnnotationAsync(back, ZOrderOperation.MOVE_FORWARD).blockingAwait();
        assertEquals(Arrays.asList(middle, back, front), provider.getAnnotations(0));
        provider.moveAnnotationAsync(front, ZOrderOperation.MOVE_TO_BACK).blockingAwait();
        assertEquals(0, provider.getZIndex(front));
        provider.moveAnnotationAsync(middle, ZOrderOperation.MOVE_TO_FRONT).blockingAwait();
        assertEquals(Arrays.asList(front, back, middle), orders.get(2));
        // Already at the front: no move, no notice.
        provider.moveAnnotationAsync(middle, ZOrderOperation.MOVE_TO_FRONT).blockingAwait();
        assertEquals(3, orders.size());
    }

    @Test
    public void replyIsLinkedWhenItsParentIsCreated() {
        NoteAnnotation reply = new NoteAnnotation(0, new RectF(), "Reply");
        SquareAnnotation parent = new SquareAnnotation(0, new RectF());
        reply.replyTo = parent;
        provider.addOnAnnotationUpdatedListener(new ReplyCreationListener(reply, parent));
        provider.addAnnotationToPage(new SquareAnnotation(0, new RectF()));
        assertNull(reply.properties.d(NativeAnnotationHolder.IN_REPLY_TO_UUID));
        provider.addAnnotationToPage(parent);
        assertEquals(parent.getUuid(), reply.properties.d(NativeAnnotationHolder.IN_REPLY_TO_UUID));
        provider.removeAnnotationFromPage(parent);
        assertFalse(parent.isAttached());
    }
}
