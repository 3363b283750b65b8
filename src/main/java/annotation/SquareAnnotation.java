package annotation;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.i1_2;

/**
 * Square annotations can be used to denote points of interest or a specific region.
 *
 * @see RectF
 */
public final class SquareAnnotation extends ResizableAnnotation {
  /**
   * Creates a new square annotation.
   *
   * @param pageIndex The page index of the annotation.
   * @param boundingBox The actual bounds of the square annotation.
   */
  public SquareAnnotation(final int pageIndex, @NonNull final RectF boundingBox) {
    // The page index goes to the superclass first; the bounding box is then checked and stored as
    // property 9.
    super(pageIndex);
    bk.a(boundingBox, "rect");
    // Store the bounding rectangle.
    properties.a(9, boundingBox);
  }

  /* package */SquareAnnotation(i1_2 properties, boolean isNative) {
    super(properties, isNative);
  }

  @Override
  public final Annotation copy() {
    // The copy is built on a new property container from the native holder's properties, flagged
    // as native, and prepared before it is returned.
    SquareAnnotation copy = new SquareAnnotation(new i1_2(this.nativeHolder.getProperties()), true);
    copy.nativeHolder.prepareForCopy();
    return copy;
  }

  @NonNull
  @Override
  public final AnnotationType getType() {
    return AnnotationType.SQUARE;
  }
}
