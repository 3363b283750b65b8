// Stand-in for the PDF SDK's text snippet of a search result (outside code that can't be had): the
// text around a hit and where the hit lies in it.
package snippets;

public final class TextSnippet {
    public final String text;
    public final int start;
    public final int length;

    public TextSnippet(String text, int start, int length) {
        this.text = text;
        this.start = start;
        this.length = length;
    }

    @Override
    public String toString() {
        return "TextSnippet{text='" + text + "', start=" + start + ", length=" + length + "}";
    }
}
