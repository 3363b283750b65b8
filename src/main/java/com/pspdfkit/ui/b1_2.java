/*
 * Gives other code access to parts of a PdfFragment through the fd_2 interface. The listener,
 * paste manager and view coordinator accessors forward straight to the fragment's fields.
 * setDocument replaces the fragment's document and hooks up the fragment's internal listener. The
 * fragment's R is then called with the new document when the view coordinator reports a non-null
 * a(false).
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.cq;
import com.pspdfkit.internal.dj;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.fd_2;
import com.pspdfkit.internal.l5_2;
import com.pspdfkit.internal.oe_2;

import document.DocumentPage;

public final class b1_2 implements fd_2 {
    public final PdfFragment a;

    public b1_2(PdfFragment pdfFragment) {
        this.a = pdfFragment;
    }

    @Override // com.pspdfkit.internal.fd_2
    public final void addUserInterfaceListener(cq listener) {
        // Registration goes through a() here, and removal below goes through c() on the same
        // userInterfaceListeners object.
        this.a.userInterfaceListeners.a(listener);
    }

    @Override // com.pspdfkit.internal.fd_2
    public final oe_2 getDocumentListeners() {
        return this.a.documentListeners;
    }

    @Override // com.pspdfkit.internal.fd_2
    public final l5_2 getPasteManager() {
        return this.a.pasteManager;
    }

    @Override // com.pspdfkit.internal.fd_2
    public final dj getViewCoordinator() {
        return this.a.viewCoordinator;
    }

    @Override // com.pspdfkit.internal.fd_2
    public final void removeUserInterfaceListener(cq listener) {
        this.a.userInterfaceListeners.c(listener);
    }

    @Override // com.pspdfkit.internal.fd_2
    public final void setDocument(DocumentPage documentPage) {
        // X() runs before the document field is replaced, so it still sees the previous document.
        this.a.X();
        PdfFragment pdfFragment = this.a;
        // The page must be an ed_2; a different type throws ClassCastException after X() has
        // already run.
        pdfFragment.document = (ed_2) documentPage;
        // Attaching internalDocumentListener to the new document is what routes its callbacks,
        // such as rotation changes, back to the fragment.
        pdfFragment.document.a(pdfFragment.internalDocumentListener);
        // With no result from a(false), the document is only stored and attached, and R is not
        // called.
        if (this.a.viewCoordinator.a(false) != null) {
            PdfFragment fragment = this.a;
            fragment.R(fragment.document);
        }
    }
}
