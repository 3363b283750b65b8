// Stand-in for the PDF SDK's access to the document view: DocumentViewAction is run on it (outside code that can't be had).
package com.pspdfkit.internal;

public class DocumentViewProvider {
    public interface DocumentViewAction {
        void apply(com.pspdfkit.internal.views.document.DocumentView documentView);
    }
}
