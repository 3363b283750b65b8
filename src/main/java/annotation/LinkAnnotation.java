/*
 * Link annotation whose action comes from the native holder; resizing it has no effect on its
 * content.
 */
package annotation;

import android.graphics.RectF;

import com.pspdfkit.internal.i1_2;

import pdf.action.Action;

public class LinkAnnotation extends Annotation {
    @Override
    public AnnotationType getType() {
        return AnnotationType.LINK;
    }

    public final Action getAction() {
        return this.nativeHolder.getAction();
    }

    @Override
    public final void setColor(int i) {
        super.setColor(i);
    }

    @Override
    public final void onBoundsChanged(RectF rectF, RectF rectF2) {
    }

    protected LinkAnnotation() {
        super(0);
    }

    protected LinkAnnotation(i1_2 properties, boolean isCopy) {
        super(properties, isCopy);
    }
}
