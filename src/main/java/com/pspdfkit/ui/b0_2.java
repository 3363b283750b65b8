/*
 * Handles item selection from y3_2 by moving the PdfFragment to the chosen page; the item must be
 * an o0_2.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.i8_2;
import com.pspdfkit.internal.o0_2;
import com.pspdfkit.internal.y3_2;

public final class b0_2 implements y3_2.a_2 {
    public final PdfFragment a;

    public b0_2(PdfFragment pdfFragment) {
        this.a = pdfFragment;
    }

    @Override // com.pspdfkit.internal.y3_2.a_2
    public final void a(y3_2 source, i8_2 item) {
        o0_2 pageItem = (o0_2) item;
        // Picking the page already shown does nothing; otherwise setPageIndex runs between
        // beginNavigation and endNavigation, which must stay paired.
        if (pageItem.a != this.a.getPageIndex()) {
            PdfFragment pdfFragment = this.a;
            pdfFragment.beginNavigation();
            pdfFragment.setPageIndex(pageItem.a);
            pdfFragment.endNavigation();
        }
    }
}
