/*
 * Base for annotations whose minimum size grows with the value mm.a returns for them, while bounds
 * checks and construction defer to Annotation.
 */
package annotation;

import android.graphics.RectF;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.i1_2;
import com.pspdfkit.internal.mm;
import com.pspdfkit.utils.Size;

public abstract class ResizableAnnotation extends Annotation implements Annotatable {

    @Override
    public void onBoundsChanged(final RectF newBoundingBox, final RectF oldBoundingBox) {
        bk.a(newBoundingBox, "newBoundingBox");
        bk.a(oldBoundingBox, "oldBoundingBox");
    }

    protected ResizableAnnotation() {
        // The no-argument form places the annotation on page 0.
        super(0);
    }

    protected ResizableAnnotation(int pageIndex) {
        super(pageIndex);
    }

    protected ResizableAnnotation(i1_2 properties, boolean isCopy) {
        super(properties, isCopy);
    }

    @Override
    public Size getMinimumSize() {
        // The minimum is twice mm.a(this) on each axis, floored at DEFAULT_SIZE. A value of 10
        // gives 20 by 20, while 5 gives 16 by 16.
        float borderWidth = mm.a(this) * 2.f;
        final Size defaultSize = DEFAULT_SIZE;
        return new Size(Math.max(defaultSize.width, borderWidth), Math.max(defaultSize.height, borderWidth));
    }
}
