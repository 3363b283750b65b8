// Stand-in for the PDF SDK's text block of a search result (outside code that can't be had): a run
// of text on a page, given by its page, start and length in the page text.
package text;

public final class TextBlock {
    public final int pageIndex;
    public final int start;
    public final int length;
    public final String text;
    /** Where the text lies on the page, one rectangle per line (none when no layout is known). */
    public final java.util.List<android.graphics.RectF> rects = new java.util.ArrayList<>();

    public TextBlock(int pageIndex, int start, int length, String text) {
        this.pageIndex = pageIndex;
        this.start = start;
        this.length = length;
        this.text = text;
    }

    /** Orders blocks by page, then by where they start in the page text. */
    public int compareWith(TextBlock other) {
        return pageIndex != other.pageIndex ? Integer.compare(pageIndex, other.pageIndex) : Integer.compare(start, other.start);
    }

    @Override
    public String toString() {
        return "TextBlock{page=" + pageIndex + ", start=" + start + ", length=" + length + ", text='" + text + "'}";
    }
}
