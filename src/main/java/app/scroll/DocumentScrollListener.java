/*
 * Callback interface for document scrolling: one method receives the page index with current and
 * maximum scroll positions, the other receives scroll state changes.
 */
package app.scroll;

import com.pspdfkit.ui.f1_2;

/** Simple observer for all scroll events. */
public interface DocumentScrollListener {

    void onDocumentScrolled(
            final f1_2 sender,
            final int pageIndex,
            final int horizontalScrollPosition,
            final int verticalScrollPosition,
            final int maximumHorizontalScrollPosition,
            final int maximumVerticalScrollPosition,
            final int availableVisibilityHeight);

    void onScrollStateChanged(final f1_2 sender, final ScrollState state);

}
