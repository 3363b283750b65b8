package annotation;

import android.graphics.RectF;

import com.pspdfkit.internal.i1_2;

/**
 * Annotations that are drawn over some selected text/content, like {@link HighlightAnnotation} or {@link TextMarkupAnnotation}.
 */
public abstract class MarkupAnnotation extends QuadrilateralAnnotation {
  /* package */ MarkupAnnotation(int pageIndex) {
    super(pageIndex);
  }

  /* package */ MarkupAnnotation(i1_2 properties, boolean wrapsNativeObject) {
    super(properties, wrapsNativeObject);
  }

  /**
   * Bounds changes leave markup untouched; final, so subclasses cannot hook it.
   */
  @Override
  public final void onBoundsChanged(RectF oldBounds, RectF newBounds) {
    /* Intentionally left empty. */
  }
}
