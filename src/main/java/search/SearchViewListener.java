/*
 * Callbacks from a search view. onMoreSearchResults receives each result batch, and
 * onSearchResultSelected receives the result the user tapped.
 */
package search;

import app.search.SearchResult;

import java.util.List;

public interface SearchViewListener {
    void onMoreSearchResults(List<? extends SearchResult> list);

    void onSearchCleared();

    void onSearchCompleted();

    void onSearchError(Throwable th);

    void onSearchResultSelected(SearchResult result);

    void onSearchStarted(String str);
}
