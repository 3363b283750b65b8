// Stand-in for the PDF SDK viewer fragment's internal parts (outside code that can't be had):
// the paste manager over the fragment's document and the fragment's view coordinator.
package com.pspdfkit.internal;

import com.pspdfkit.ui.PdfFragment;

public final class ViewerInternals {
    public final PdfFragment fragment;
    public l5_2 pasteManager;

    public ViewerInternals(PdfFragment fragment) {
        this.fragment = fragment;
    }

    public dj getViewCoordinator() {
        return fragment.viewCoordinator;
    }

    /** Null while the fragment has no document. */
    public l5_2 getPasteManager() {
        if (pasteManager == null && fragment.getDocument() != null) {
            pasteManager = new l5_2(fragment.getDocument().getAnnotationProvider());
        }
        return pasteManager;
    }
}
