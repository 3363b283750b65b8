package annotation;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.i1_2;

/**
 * Circle annotations can be used to denote points of interest or a specific region.
 *
 * @see RectF
 */
public final class CircleAnnotation extends ResizableAnnotation {
  /**
   * Creates a new circle annotation.
   *
   * @param pageIndex The page index of the annotation.
   * @param boundingBox The actual bounds of the circle annotation.
   */
  public CircleAnnotation(final int pageIndex, @NonNull final RectF boundingBox) {
    super(pageIndex);
    // The box is checked before being stored as property 9.
    bk.a(boundingBox, "rect");
    // Store the bounding rectangle.
    properties.a(9, boundingBox);
  }

  /* package */CircleAnnotation(i1_2 properties, boolean isNative) {
    super(properties, isNative);
  }

  @Override
  public final Annotation copy() {
    // Passes this annotation's own properties object, flagged as native, then prepares the copy.
    CircleAnnotation copy = new CircleAnnotation(properties, true);
    copy.nativeHolder.prepareForCopy();
    return copy;
  }

  @NonNull
  @Override
  public final AnnotationType getType() {
    return AnnotationType.CIRCLE;
  }
}
