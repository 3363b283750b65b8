/*
 * Applies one VisibilityListener to the search view it receives as an Object, adding or removing
 * the listener depending on the mode chosen at construction.
 */
package search;

import app.listeners.VisibilityListener;

import com.pspdfkit.internal.ce_2;
import com.pspdfkit.ui.search.PdfSearchViewLazy;

public final class VisibilityChangeConsumer implements ce_2.a_2 {
    /**
     * Fixed per instance, so adding and later removing the same listener needs two instances.
     */
    public final int mode;
    public final VisibilityListener listener;

    public VisibilityChangeConsumer(VisibilityListener visibilityListener, int mode) {
        this.mode = mode;
        this.listener = visibilityListener;
    }

    // Mode 0 removes the listener from the search view, any other mode adds it.
    @Override
    public final void apply_2(Object o) {
        int mode = this.mode;
        VisibilityListener visibilityListener = this.listener;
        switch (mode) {
            case 0:
                // The argument is cast to SearchView2 in both branches, so an object of any other
                // type throws ClassCastException.
                SearchView2 searchView = (SearchView2) o;
                searchView.removeOnVisibilityChangedListener(visibilityListener);
                return;
            default:
                SearchView2 otherSearchView = (SearchView2) o;
                otherSearchView.addOnVisibilityChangedListener(visibilityListener);
                return;
        }
    }
}
