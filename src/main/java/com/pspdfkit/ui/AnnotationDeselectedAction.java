/*
 * Adds or removes an annotation-deselected listener on a DocumentView's annotation listeners when
 * applied. The stored flag decides which.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.DocumentViewProvider;
import com.pspdfkit.internal.views.document.DocumentView;

import callbacks.AnnotationDeselectedListener;

public final class AnnotationDeselectedAction implements DocumentViewProvider.DocumentViewAction {
    /**
     * Here 0 means register, which is the reverse of AnnotationUpdatedAction and
     * FormElementClickedAction, so check the class before choosing the flag.
     */
    public final int attach;

    public final AnnotationDeselectedListener listener;

    public AnnotationDeselectedAction(AnnotationDeselectedListener handler, int i) {
        this.attach = i;
        this.listener = handler;
    }

    @Override
    public final void apply(DocumentView documentView) {
        // Applying the same instance again repeats the same add or remove.
        int n = this.attach;
        AnnotationDeselectedListener handler = this.listener;
        // 0 registers the listener, any other value unregisters it.
        switch (n) {
            case 0:
                documentView.getAnnotationListeners().addOnAnnotationDeselectedListener(handler);
                return;
            default:
                documentView.getAnnotationListeners().removeOnAnnotationDeselectedListener(handler);
                return;
        }
    }
}
