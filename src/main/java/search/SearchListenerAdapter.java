/*
 * Empty defaults for three SearchViewListener callbacks. Subclasses must still implement
 * onMoreSearchResults, onSearchCleared and onSearchResultSelected.
 */
package search;

public abstract class SearchListenerAdapter implements SearchViewListener {
    @Override
    public void onSearchCompleted() {
    }

    @Override
    public void onSearchError(Throwable th) {
    }

    @Override
    public void onSearchStarted(String str) {
    }
}
