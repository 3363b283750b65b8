/*
 * Feeds the result batches of one query into an a_2 view. Each onNext batch is appended to o and
 * passed to e() and to listener n. onComplete notifies n, sends a "perform_search" event with the
 * query length and the total result count, disposes the subscriber and calls g(). onError sets o
 * to null, then calls h() and n's onSearchError.
 */
package search;

import app.search.SearchResult;

import com.pspdfkit.internal.nf_2;
import com.pspdfkit.ui.search.a_2;

import java.util.List;

public final class SearchResultSubscriber extends io.reactivex.subscribers.DisposableSubscriber<List<SearchResult>> {
    public final a_2 searchView;
    public final String query;

    public SearchResultSubscriber(a_2 searchView, String query) {
        this.searchView = searchView;
        this.query = query;
    }

    @Override 
    public final void onComplete() {
        // When o is null, completion does nothing at all: no listener call, no event, no dispose
        // and no g().
        if (this.searchView.o == null) {
            return;
        }
        SearchViewListener searchViewListener = this.searchView.n;
        if (searchViewListener != null) {
            searchViewListener.onSearchCompleted();
        }
        // The count is o.size() after all batches have been added. Example: batches of 5, 2 and 0
        // results give 7.
        nf_2.c().a("perform_search").a("length", this.query.length()).a("count", this.searchView.o.size()).a();
        dispose();
        this.searchView.g();
    }

    @Override 
    public final void onError(Throwable th) {
        a_2 searchView = this.searchView;
        searchView.o = null;
        searchView.h(th);
        SearchViewListener searchViewListener = this.searchView.n;
        if (searchViewListener != null) {
            searchViewListener.onSearchError(th);
        }
    }

    @Override 
    public final void onNext(List<SearchResult> list) {
        List list2 = list;
        a_2 searchView = this.searchView;
        List<SearchResult> list3 = searchView.o;
        // A batch that arrives while o is null is dropped without reaching e() or the listener.
        if (list3 != null) {
            list3.addAll(list2);
            searchView.e(list2);
            SearchViewListener searchViewListener = this.searchView.n;
            if (searchViewListener != null) {
                searchViewListener.onMoreSearchResults(list2);
            }
        }
    }
}
