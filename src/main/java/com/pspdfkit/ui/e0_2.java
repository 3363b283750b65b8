/*
 * Binds a PdfFragment and a boolean so that the same pair can be applied to a DocumentView through
 * PdfFragment.G or to a dj.b_2 item through PdfFragment.I.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.dj;
import com.pspdfkit.internal.views.document.DocumentView;

public final class e0_2 implements dj.c_2, dj.d_2 {
    public final PdfFragment b;
    /**
     * The same flag is passed unchanged to both G and I.
     */
    public final boolean c;

    public e0_2(PdfFragment pdfFragment, boolean flag) {
        this.b = pdfFragment;
        this.c = flag;
    }

    @Override // com.pspdfkit.internal.dj.c_2
    public final void a(DocumentView documentView) {
        PdfFragment.G(this.b, this.c, documentView);
    }

    @Override // com.pspdfkit.internal.dj.d_2
    public final void a(dj.b_2 item) {
        PdfFragment.I(this.b, this.c, item);
    }
}
