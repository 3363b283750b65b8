// Stand-in for the PDF SDK's listener of the navigation history (outside code that can't be had).
package history;

public interface NavigationHistoryListener {
    void onBackStackChanged();

    void visitedItem(Object item);
}
