package annotation;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.i1_2;

import java.util.List;

/**
 * Highlight annotations highlight text to denote a particular meaning or category.
 */
public final class HighlightAnnotation extends MarkupAnnotation {
  /**
   * Creates a new HighlightAnnotation instance.
   *
   * @param pageIndex The page index of the annotation.
   * @param rects A list of rectangles describing the highlighted area.
   */
  public HighlightAnnotation(int pageIndex, @NonNull List<RectF> rects) {
    super(pageIndex);
    // Page index is set first; the rects then pass through setRects, which checks the list and
    // each element before storing quads.
    setRects(rects);
  }

  /* package */ HighlightAnnotation(i1_2 properties, boolean isNative) {
    super(properties, isNative);
  }

  @NonNull
  @Override
  public final AnnotationType getType() {
    return AnnotationType.HIGHLIGHT;
  }
}
