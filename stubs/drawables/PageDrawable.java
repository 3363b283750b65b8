// Stand-in for the PDF SDK's page overlay drawable (a renamed public class of the SDK): a drawable
// drawn over a page, told how page points map to view pixels.
package drawables;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

public abstract class PageDrawable extends Drawable {
    /** The page-to-view matrix last given. */
    public final Matrix transformation = new Matrix();

    /** Page-to-view matrix; subclasses recompute their bounds from it. */
    public void updateTransformation(Matrix matrix) {
    }
}
