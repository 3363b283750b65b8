package com.pspdfkit.ui;

import com.pspdfkit.internal.ce_2;
import com.pspdfkit.ui.search.PdfSearchViewLazy;

/**
 * Mode 0 passes the page index to target.h.a. Other modes notify the search view only when it
 * implements ib.b_2, and otherwise do nothing.
 */
public final class h1_2 implements ce_2.a_2 {
    public final int b;
    public final pa.j_2 c;
    public final int d;

    public h1_2(pa.j_2 document, int pageIndex, int mode) {
        this.b = mode;
        this.c = document;
        this.d = pageIndex;
    }

    @Override // com.pspdfkit.internal.ce_2.a_2
    public final void apply_2(Object obj) {
        int mode = this.b;
        int pageIndex = this.d;
        switch (mode) {
            case 0:
                n1_2 target = (n1_2) obj;
                target.h.a(pageIndex);
                return;
            default:
                lc.f_2 searchView = (lc.f_2) obj;
                int i = PdfSearchViewLazy.c;
                if (searchView instanceof ib.b_2) {
                    ((ib.b_2) searchView).onPageChanged(this.c, pageIndex);
                    return;
                }
                return;
        }
    }
}
