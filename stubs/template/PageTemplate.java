// Stand-in for the PDF SDK's new-page template (a renamed public class of the SDK, outside code
// that can't be had): the size, margins, colour, rotation and pattern of a page to add.
package template;

import com.pspdfkit.utils.EdgeInsets;
import com.pspdfkit.utils.Size;

import document.PagePatternType;

public final class PageTemplate {
    public final Size pageSize;
    public final EdgeInsets margins;
    public final int pageIndex;
    public final int backgroundColor;
    public final Object item;
    public final int rotation;
    public final PagePatternType pattern;

    public PageTemplate(Size pageSize, EdgeInsets margins, int pageIndex, int backgroundColor, Object item, int rotation, PagePatternType pattern) {
        this.pageSize = pageSize;
        this.margins = margins;
        this.pageIndex = pageIndex;
        this.backgroundColor = backgroundColor;
        this.item = item;
        this.rotation = rotation;
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return "PageTemplate{" + pageSize + ", color=#" + Integer.toHexString(backgroundColor) + ", " + pattern + "}";
    }
}
