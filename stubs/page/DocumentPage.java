// Stand-in for the PDF SDK's current page of a document (outside code that can't be had).
package page;

public class DocumentPage {
    public int pageIndex;
}
