/*
 * Carries one page index into several callback interfaces, so a single instance can move a
 * document view, a page handler, a page controller or another holder to that page, or test an
 * integer against it. Each method casts its argument to the type it expects.
 */
package app.viewactions;

import com.pspdfkit.internal.ce_2;
import com.pspdfkit.internal.dj;
import com.pspdfkit.internal.views.document.DocumentView;

public final class PageSelector implements callbacks.Consumer, callbacks.Callback, predicates.Predicate, dj.c_2, ce_2.a_2
{
    public final int mode;
    public final int pageIndex;

    public PageSelector(final int pageIndex, final int mode) {
        this.mode = mode;
        this.pageIndex = pageIndex;
    }

    @Override
    public final void a(final DocumentView documentView) {
        final String param_CONFIGURATION = com.pspdfkit.ui.PdfFragment.PARAM_CONFIGURATION;
        documentView.setPage(this.pageIndex);
    }

    @Override
    public final void accept(final Object o) {
        ((pages.PageHandler)o).handlePage(this.pageIndex);
    }

    @Override
    public final void apply_2(final Object o) {
        ((com.pspdfkit.ui.n1_2)o).h.setCurrentPageIndex(this.pageIndex);
    }

    @Override
    public final void invoke(final Object o) {
        ((PageController)o).applyIndex(this.pageIndex);
    }

    /**
     * The argument is unboxed, so null throws. With pageIndex 3, test(3) returns true and test(4)
     * returns false.
     */
    @Override
    public final boolean test(final Object o) {
        final int intValue = (int)o;
        final String param_CONFIGURATION = com.pspdfkit.ui.PdfFragment.PARAM_CONFIGURATION;
        return intValue == this.pageIndex;
    }
}
