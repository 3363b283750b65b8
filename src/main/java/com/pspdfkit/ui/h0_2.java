/*
 * Callback that hands a stored page to one of two PdfFragment static methods, chosen by the mode
 * from construction. Mode 0 casts the incoming value to a DocumentView and calls P with the page,
 * making no further use of the view. Every other mode passes the incoming Integer to O along with
 * the page.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.views.document.DocumentView;

public final class h0_2 implements he.f_2 {
    public final int b;
    public final PdfFragment c;
    public final document.DocumentPage d;

    public h0_2(PdfFragment pdfFragment, document.DocumentPage document, int mode) {
        this.b = mode;
        this.c = pdfFragment;
        this.d = document;
    }

    @Override // he.f_2
    public final void accept(Object obj) {
        int mode = this.b;
        PdfFragment pdfFragment = this.c;
        document.DocumentPage page = this.d;
        switch (mode) {
            case 0:
                DocumentView documentView = (DocumentView) obj;
                PdfFragment.P(pdfFragment, page);
                return;
            default:
                PdfFragment.O(pdfFragment, page, (Integer) obj);
                return;
        }
    }
}
