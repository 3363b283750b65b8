// Stand-in for the PDF SDK's navigation history entry: a page and what led there (outside code that can't be had).
package history;

public class HistoryEntry {
    public final Object data;
    public final Object pageIndex;

    public HistoryEntry(Object data, Object pageIndex) {
        this.data = data;
        this.pageIndex = pageIndex;
    }
}
