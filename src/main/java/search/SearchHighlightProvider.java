/*
 * Supplies the highlight drawables for the search results on a requested page and keeps one
 * drawable per result in cache. A cached drawable is reused only when its showStroke matches
 * whether its result is selectedAnnotation. Otherwise a new drawable is built, styled with
 * styleConfig and viewSize, and put in place of the cache entry. Changing the selection therefore
 * swaps the outline and replays the bounce for the newly selected result.
 */
package search;

import androidx.appcompat.app.AppCompatActivity;

import app.search.SearchResult;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.fm;

import document.DocumentPage;

import decoration.PageDecorationProvider;
import drawables.PageDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SearchHighlightProvider extends PageDecorationProvider {
    public final ArrayList<SearchResult> annotations;
    public final HashMap<SearchResult, SearchHighlightDrawable> cache;
    public final fm styleConfig;

    public final int viewSize;
    /**
     * Compared with == in getDrawables, so only the identical object counts as selected.
     */
    public SearchResult selectedAnnotation;

    public SearchHighlightProvider(AppCompatActivity context) {
        bk.a(context, "context");
        this.annotations = new ArrayList<>();
        this.cache = new HashMap<>();
        this.selectedAnnotation = null;
        this.cache.clear();
        this.styleConfig = new fm(context);
        // Passed to applyStyle as the side of the square drawn for note annotations.
        this.viewSize = context.getResources().getDimensionPixelSize(R.dimen.pspdf__view_annotation_size);
    }

    @Override
    public synchronized List<PageDrawable> getDrawables(DocumentPage page, int pageIndex) {
        ArrayList list;
        list = new ArrayList<>(this.annotations.size());
        Iterator<SearchResult> it = this.annotations.iterator();
        while (it.hasNext()) {
            SearchResult annotation = it.next();
            if (pageIndex == annotation.pageIndex) {
                SearchHighlightDrawable drawable = this.cache.get(annotation);
                boolean selected = false;
                // Example: result A was cached while unselected, with showStroke false. Once A
                // becomes selectedAnnotation, the mismatch rebuilds it with animate true. The
                // previously selected result is rebuilt without a stroke the next time its page is
                // requested.
                if (drawable == null || drawable.showStroke != (annotation == this.selectedAnnotation)) {
                    if (annotation == this.selectedAnnotation) {
                        selected = true;
                    }
                    drawable = new SearchHighlightDrawable(annotation, selected);
                    drawable.applyStyle(this.styleConfig, this.viewSize);
                    list.add(drawable);
                    this.cache.put(annotation, drawable);
                } else {
                    list.add(this.cache.get(annotation));
                }
            }
        }
        return list;
    }
}
