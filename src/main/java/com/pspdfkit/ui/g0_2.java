/*
 * Routes several callback interfaces to one PdfFragment, with a mode from construction choosing
 * the branch inside each method. accept either selects a form element or selects a list of
 * annotations. a either hands an item to PdfFragment.M or calls U. e passes a result and its error
 * on to L or J.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.dj;

import java.util.List;

public final class g0_2 implements he.f_2, dj.d_2, ib.e_2, he.b_2, p1_2 {
    public final int b;
    public final PdfFragment c;

    public g0_2(PdfFragment pdfFragment, int mode) {
        this.b = mode;
        this.c = pdfFragment;
    }

    @Override // he.f_2
    public void accept(Object obj) {
        int mode = this.b;
        PdfFragment pdfFragment = this.c;
        switch (mode) {
            case 0:
                pdfFragment.setSelectedFormElement((cb.k_2) obj);
                return;
            default: {
                List annotations = (List) obj;
                String str = PdfFragment.PARAM_CONFIGURATION;
                // An empty list is dropped, so setSelectedAnnotations is never called with an
                // empty list.
                if (!annotations.isEmpty()) {
                    pdfFragment.setSelectedAnnotations(annotations);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void a(dj.b_2 item) {
        int mode = this.b;
        PdfFragment pdfFragment = this.c;
        switch (mode) {
            case 0:
                PdfFragment.M(pdfFragment, item);
                return;
            default: {
                String str = PdfFragment.PARAM_CONFIGURATION;
                pdfFragment.U();
                return;
            }
        }
    }

    @Override
    public void e(Object obj, Object error) {
        int mode = this.b;
        PdfFragment pdfFragment = this.c;
        switch (mode) {
            // Unlike accept and a, this method branches on mode 3, so an instance built with mode
            // 0 takes the J path here.
            case 3:
                PdfFragment.L(pdfFragment, (pa.e_2) obj, (Throwable) error);
                return;
            default:
                PdfFragment.J(pdfFragment, (document.DocumentPage) obj, (Throwable) error);
                return;
        }
    }
}
