package selection;

/** Text selected on one page. */
public final class TextSelection {
    public final int pageIndex;
    public final String text;

    public TextSelection(int pageIndex, String text) {
        this.pageIndex = pageIndex;
        this.text = text;
    }
}
