package annotation;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.ef_2;
import com.pspdfkit.internal.i1_2;
import com.pspdfkit.internal.kk;

import java.util.ArrayList;
import java.util.List;

public abstract class QuadrilateralAnnotation extends Annotation {
  @Override
  public final boolean isReplyable() {
    // Quadrilateral annotations never accept replies.
    return false;
  }

  /**
   * Returns the rectangles that when combined provide the aggregated bounds for this annotation.
   *
   * @return The rectangles in this annotation.
   */
  @NonNull
  public final ArrayList<RectF> getQuadrilateralRects() {
    List<kk> quads = this.nativeHolder.getQuadrilaterals();
    bk.a((Object) quads, "quads");
    ArrayList<RectF> boundingBoxes = new ArrayList<>(quads.size());
    for (kk quad : quads) {
      bk.a(quad, "quad");
      // Left and right come from the four x values (a, c, e, g), top and bottom from the four y
      // values (b, d, f, h).
      RectF rect = new RectF(
          ef_2.b(quad.a, quad.c, quad.e, quad.g), ef_2.a(new float[]{quad.b, quad.d, quad.f, quad.h}),
          ef_2.a(new float[]{quad.a, quad.c, quad.e, quad.g}), ef_2.b(quad.b, quad.d, quad.f, quad.h));
      boundingBoxes.add(rect);
    }
    return boundingBoxes;
  }

  /**
   * Sets the rectangles that when combined provide the bounds for this annotation.
   *
   * @param rects The rectangles in this annotation.
   */
  public final void setRects(@NonNull List<RectF> rects) {
    bk.a(rects, "rects", "Annotation rectangles may not be null.");
    for(RectF rect : rects){
      bk.a(rect, "rects", "Annotation rectangles may not contain a null element");
    }
    bk.a((Object) rects, "rects");
    final List<kk> quads = new ArrayList<>(rects.size());
    for (final RectF rect : rects) {
      bk.a(rect, "rect");
      // Corner order is top-left, top-right, bottom-left, bottom-right as x,y pairs: rect (0, 10,
      // 20, 0) becomes (0,10, 20,10, 0,0, 20,0).
      quads.add(new kk(
          rect.left, rect.top, rect.right, rect.top,
          rect.left, rect.bottom, rect.right, rect.bottom
      ));
    }
    // Replaces every stored quad; an empty list leaves none.
    nativeHolder.setQuadrilaterals(quads);
  }

  protected QuadrilateralAnnotation() {
    // The no-argument form always uses page 0.
    super(0);
  }

  /* package */ QuadrilateralAnnotation(int pageIndex) {
    super(pageIndex);
  }

  /* package */ QuadrilateralAnnotation(i1_2 properties, boolean wrapsNativeObject) {
    super(properties, wrapsNativeObject);
  }
}
