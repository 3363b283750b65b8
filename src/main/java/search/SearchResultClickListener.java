/*
 * Handles scrolling and taps in the result list of a c_2 view. A tap reads the SearchResult at
 * that position from r's adapter and passes it to listener n if one is set. It then passes a
 * "select_search_result" event with the page index and position through nf_2 and hides the view.
 */
package search;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import app.search.SearchResult;

import com.pspdfkit.internal.nf_2;
import com.pspdfkit.ui.search.c_2;

public final class SearchResultClickListener implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
    public final c_2 searchView;

    public SearchResultClickListener(c_2 searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // 0 is SCROLL_STATE_IDLE, so c() runs when a touch scroll or a fling starts.
        if (scrollState != 0) {
            this.searchView.c();
        }
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // With no adapter the tap is ignored: nothing is reported and the view stays shown.
        if (this.searchView.r.getAdapter() == null) {
            return;
        }
        SearchResult item = (SearchResult) this.searchView.r.getAdapter().getItem(position);
        SearchViewListener searchViewListener = this.searchView.n;
        if (searchViewListener != null) {
            searchViewListener.onSearchResultSelected(item);
        }
        // The tapped position is sent as a string under the key "sort".
        nf_2.c().a("select_search_result").a("page_index", item.pageIndex).a("sort", String.valueOf(position)).a();
        this.searchView.hide();
    }
}
