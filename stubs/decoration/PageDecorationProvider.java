// Stand-in for the PDF SDK's provider of page overlay drawables (a renamed public class of the SDK):
// views ask it for a page's drawables; the stand-in viewer has no page views to tell of changes.
package decoration;

import java.util.Collections;
import java.util.List;

import document.DocumentPage;

public abstract class PageDecorationProvider {
    /** The drawables of a page; the default asks createDrawables. */
    public List getDrawables(DocumentPage page, int pageIndex) {
        return createDrawables(page, pageIndex);
    }

    public List createDrawables(DocumentPage page, int pageIndex) {
        return Collections.emptyList();
    }

    /** No page view of the stand-in viewer listens for changed drawables. */
    public void notifyDrawablesChanged() {
    }
}
