/*
 * A command run against a DocumentView that registers or unregisters one form-element-view-updated
 * listener, chosen by an action code fixed at construction.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.dj;
import com.pspdfkit.internal.views.document.DocumentView;

import listeners.FormElementViewUpdatedListener;

public final class c0_2 implements dj.c_2 {
    /**
     * Action code: 0 adds the listener and every other value removes it, the reverse of the text
     * selection variant.
     */
    public final int b;
    public final FormElementViewUpdatedListener c;

    public c0_2(FormElementViewUpdatedListener listener, int actionType) {
        this.b = actionType;
        this.c = listener;
    }

    @Override // com.pspdfkit.internal.dj.c_2
    public final void a(DocumentView documentView) {
        int actionType = this.b;
        FormElementViewUpdatedListener listener = this.c;
        // Example: actionType 0 calls addOnFormElementViewUpdatedListener, and 1 or any other
        // number calls the remove method.
        switch (actionType) {
            case 0: {
                String configurationParam = PdfFragment.PARAM_CONFIGURATION;
                documentView.getFormListeners().addOnFormElementViewUpdatedListener(listener);
                return;
            }
            default: {
                String configurationParam = PdfFragment.PARAM_CONFIGURATION;
                documentView.getFormListeners().removeOnFormElementViewUpdatedListener(listener);
                return;
            }
        }
    }
}
