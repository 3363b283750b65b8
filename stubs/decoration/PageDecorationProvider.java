// Stand-in for the PDF SDK's provider of page overlay drawables (a renamed public class of the SDK):
// views ask it for a page's drawables and listen for it telling them the drawables changed.
package decoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import document.DocumentPage;

public abstract class PageDecorationProvider {
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    /** The drawables of a page; the default asks createDrawables. */
    public List getDrawables(DocumentPage page, int pageIndex) {
        return createDrawables(page, pageIndex);
    }

    public List createDrawables(DocumentPage page, int pageIndex) {
        return Collections.emptyList();
    }

    public void addDrawablesChangedListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeDrawablesChangedListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    public void notifyDrawablesChanged() {
        for (Runnable listener : new ArrayList<>(changeListeners)) {
            listener.run();
        }
    }
}
