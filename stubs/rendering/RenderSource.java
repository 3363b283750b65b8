// Stand-in for the PDF SDK's render source (outside code that can't be had): the document and
// page a rendering is made of.
package rendering;

import document.DocumentPage;

public final class RenderSource {
    public final DocumentPage document;
    public final int pageIndex;

    public RenderSource(DocumentPage document, int pageIndex) {
        this.document = document;
        this.pageIndex = pageIndex;
    }
}
