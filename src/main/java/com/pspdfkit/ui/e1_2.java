/*
 * Document listener for a PdfFragment that ignores save results and page binding changes and
 * reacts only to page rotation offset changes.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.ed_2;

import app.viewactions.ViewStateUpdater;

public final class e1_2 implements ed_2.f_2 {
    public final PdfFragment b;

    public e1_2(PdfFragment pdfFragment) {
        this.b = pdfFragment;
    }

    @Override // com.pspdfkit.internal.ed_2.f_2
    public final void onInternalDocumentSaveFailed(ed_2 document, Throwable throwable) {
    }

    @Override // com.pspdfkit.internal.ed_2.f_2
    public final void onInternalDocumentSaved(ed_2 document) {
    }

    @Override // com.pspdfkit.internal.ed_2.f_2
    public final void onPageBindingChanged() {
    }

    @Override // com.pspdfkit.internal.ed_2.f_2
    public final void onPageRotationOffsetChanged() {
        PdfFragment pdfFragment = this.b;
        // Without a document there is nothing to refresh, so the change is dropped.
        if (pdfFragment.document != null) {
            // The undo history is cleared before the view state is rebuilt, for the current page
            // index with code 4 and false as the second argument.
            pdfFragment.undoManager.clearHistory();
            this.b.viewCoordinator.a(new ViewStateUpdater(this, this.b.getPageIndex(), 4), false);
        }
    }
}
