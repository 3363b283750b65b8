/*
 * An Action whose run reads a_2's static field q into a local and does nothing else.
 */
package search;

import callbacks.Action;

public final class SearchRunnable implements Action {
    @Override
    public final void run() {
        int q = com.pspdfkit.ui.search.a_2.q;
    }
}
