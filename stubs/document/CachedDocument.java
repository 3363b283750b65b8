// Stand-in for the PDF SDK's document with a page render cache (outside code that can't be had).
package document;

public interface CachedDocument extends DocumentPage {
    /** Drops what was rendered for the page, so it is drawn again. */
    void invalidateCacheForPage(int pageIndex);
}
