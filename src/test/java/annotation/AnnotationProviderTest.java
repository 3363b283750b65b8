/*
 * Checks that a ReplyCreationListener writes the in-reply-to uuid only when its own parent is
 * added. Adding an unrelated square leaves the property null, adding the parent stores the
 * parent's uuid, and removing the parent detaches it.
 */
package annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.RectF;

import com.pspdfkit.internal.ed_2;
import com.pspdfkit.utils.Size;

import holder.NativeAnnotationHolder;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Annotations on a document: replies linked once their parent is created. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnnotationProviderTest {

    /**
     * Provider taken from an ed_2 built with a single 100 by 100 Size; every annotation here goes
     * on page 0.
     */
    private final AnnotationProvider provider = new ed_2(Collections.singletonList(new Size(100f, 100f))).getAnnotationProvider();

    @Test
    public void replyIsLinkedWhenItsParentIsCreated() {
        NoteAnnotation reply = new NoteAnnotation(0, new RectF(), "Reply");
        SquareAnnotation parent = new SquareAnnotation(0, new RectF());
        reply.replyTo = parent;
        provider.addOnAnnotationUpdatedListener(new ReplyCreationListener(reply, parent));
        // A different square is added first to show that the listener ignores additions other than
        // its parent.
        provider.addAnnotationToPage(new SquareAnnotation(0, new RectF()));
        assertNull(reply.properties.d(NativeAnnotationHolder.IN_REPLY_TO_UUID));
        provider.addAnnotationToPage(parent);
        assertEquals(parent.getUuid(), reply.properties.d(NativeAnnotationHolder.IN_REPLY_TO_UUID));
        provider.removeAnnotationFromPage(parent);
        assertFalse(parent.isAttached());
    }
}
