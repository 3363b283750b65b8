/*
 * Layout parameters that tie a child view to a PageRect, sized WRAP_CONTENT, with public mutable
 * measurement fields. Both the RectF constructor and the no-argument constructor lead into the
 * PageRect constructor, which always sets layoutSpace to LAYOUT.
 */
package ui.pagelayout;

import android.graphics.RectF;
import android.view.ViewGroup;

import com.pspdfkit.internal.bk;
import com.pspdfkit.utils.PageRect;
import com.pspdfkit.utils.Size;

public final class PageLayoutParams extends ViewGroup.LayoutParams {
  public final PageRect pageRect;
  public final PageLayoutSpace layoutSpace;

  /**
   * measured, size, offset and zOrder can be changed after construction; size stays null until
   * something assigns it.
   */
  public boolean measured = false;
  public Size size;
  public Size offset = new Size(0, 0);
  public int zOrder = 2;

  public PageLayoutParams(
    PageRect pageRect
  ) {
    super(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    );

    PageLayoutSpace layoutSpace = PageLayoutSpace.LAYOUT;

    bk.a(
      pageRect,
      "pageRect"
    );

    bk.a(
      layoutSpace,
      "layoutSpace"
    );

    this.pageRect = pageRect;
    this.layoutSpace = layoutSpace;
  }

  public PageLayoutParams(
    RectF pageRect
  ) {
    this(
      new PageRect(pageRect)
    );
  }

  public PageLayoutParams() {
    this(
      new PageRect()
    );
  }
}
