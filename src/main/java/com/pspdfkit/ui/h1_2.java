/*
 * Callback applied to each target with a page index stored together with a mode. Mode 0 treats the
 * target as an n1_2 and passes the index to a on its h field. Every other mode reports the page
 * change to a search view.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.ce_2;
import com.pspdfkit.ui.search.PdfSearchViewLazy;

public final class h1_2 implements ce_2.a_2 {
    public final int b;
    public final document.DocumentPage c;
    public final int d;

    public h1_2(document.DocumentPage document, int pageIndex, int mode) {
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
                // The stored document plays no part in this mode; only the page index is passed
                // on.
                n1_2 target = (n1_2) obj;
                target.h.a(pageIndex);
                return;
            default:
                search.SearchView2 searchView = (search.SearchView2) obj;
                // Search views that are not also document listeners are skipped without any call.
                if (searchView instanceof app.listeners.DocumentListener) {
                    ((app.listeners.DocumentListener) searchView).onPageChanged(this.c, pageIndex);
                    return;
                }
                return;
        }
    }
}
