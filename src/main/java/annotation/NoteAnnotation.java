/*
 * Note annotation with a text under property 4000 that reads as "Note" when it is unset. Resizing
 * is a no-op, and a note never offers replies.
 */
package annotation;

import android.graphics.RectF;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.i1_2;

public final class NoteAnnotation extends Annotation {
    @Override
    public final AnnotationType getType() {
        return AnnotationType.NOTE;
    }

    @Override
    public final void onBoundsChanged(RectF oldRect, RectF newRect) {
    }

    @Override
    public final boolean isReplyable() {
        return false;
    }

    public final String getContents2() {
        String it = this.properties.d(4000);
        // A null str passed to the constructor therefore reads back as "Note".
        return it == null ? "Note" : it;
    }

    /**
     * The rect goes under 9, an empty string under 3, the given text under 4000 and FALSE under
     * 4001.
     */
    public NoteAnnotation(int i, RectF rectF, String str) {
        super(i);
        bk.a(rectF, "annotationRect");
        bk.a((Object) "", "contents");
        this.properties.a(9, rectF);
        this.properties.a(3, "");
        this.properties.a(4000, str);
        this.properties.a(4001, Boolean.FALSE);
    }

    NoteAnnotation(i1_2 properties, boolean isCopy) {
        super(properties, isCopy);
    }

    @Override
    public final Annotation copy() {
        Annotation noteAnnotation = new NoteAnnotation(new i1_2(this.nativeHolder.getProperties()), true);
        noteAnnotation.nativeHolder.prepareForCopy();
        return noteAnnotation;
    }
}
