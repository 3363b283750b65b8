package annotation;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.i1_2;

import java.util.List;

/**
 * Underline, strikeout and squiggly annotations.
 */
public final class TextMarkupAnnotation extends MarkupAnnotation {
  /**
   * Any int is accepted and kept; only getType interprets it.
   */
  public final int style;

  /**
   * Creates an annotation instance from native annotation.
   *
   * @param properties The internal native objects properties.
   * @param wrapsNativeObject Object is already created on native side.
   * @param style 0 for squiggly, 1 for strikeout, otherwise underline.
   */
  public TextMarkupAnnotation(i1_2 properties, boolean wrapsNativeObject, int style) {
    super(properties, wrapsNativeObject);
    this.style = style;
  }

  /**
   * {@inheritDoc}
   */
  @NonNull
  @Override
  public final AnnotationType getType() {
    // Only 0 and 1 map to squiggly and strikeout; 2 and every other value, negatives included,
    // give underline.
    switch (style) {
      case 0:
        return AnnotationType.SQUIGGLY;
      case 1:
        return AnnotationType.STRIKEOUT;
      case 2:
      default:
        return AnnotationType.UNDERLINE;
    }
  }

  public TextMarkupAnnotation(int pageIndex, int style, List<RectF> rects) {
    super(pageIndex);
    this.style = style;
    // style is set before the rects, which pass through setRects' checks.
    setRects(rects);
  }
}
