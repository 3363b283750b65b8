// Stand-in for the PDF SDK's page controller that view actions drive (obfuscated into the app's package) (outside code that can't be had).
package app.viewactions;

public interface PageController {
    void prepare();

    void applyRefs(int count, PageRef first, PageRef second);

    void applyIndex(int pageIndex);

    void applyRange(PageRange range, int value);
}
