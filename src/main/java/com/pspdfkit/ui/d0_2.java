/*
 * A command run against a DocumentView that adds or removes one DocumentActionListener on its
 * action resolver, chosen by an action code set at construction.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.dj;
import com.pspdfkit.internal.views.document.DocumentView;

import document.DocumentActionListener;

public final class d0_2 implements dj.c_2 {
    /**
     * Action code: 0 adds the listener and any other value removes it, since everything but 0
     * reaches the default branch.
     */
    public final int b;
    public final DocumentActionListener c;

    public d0_2(DocumentActionListener listener, int actionType) {
        this.b = actionType;
        this.c = listener;
    }

    @Override // com.pspdfkit.internal.dj.c_2
    public final void a(DocumentView documentView) {
        int actionType = this.b;
        DocumentActionListener listener = this.c;
        // Example: an instance with actionType 0 registers on getActionResolver(), and one with 1
        // unregisters the same listener.
        switch (actionType) {
            case 0: {
                String configurationParam = PdfFragment.PARAM_CONFIGURATION;
                documentView.getActionResolver().addDocumentActionListener(listener);
                return;
            }
            default: {
                String configurationParam = PdfFragment.PARAM_CONFIGURATION;
                documentView.getActionResolver().removeDocumentActionListener(listener);
                return;
            }
        }
    }
}
