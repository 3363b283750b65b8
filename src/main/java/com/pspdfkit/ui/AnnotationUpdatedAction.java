/*
 * Adds or removes an annotation-updated listener on a DocumentView's annotation listeners when
 * applied. The stored flag decides which.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.DocumentViewProvider;
import com.pspdfkit.internal.views.document.DocumentView;

import annotation.AnnotationListener;

public final class AnnotationUpdatedAction implements DocumentViewProvider.DocumentViewAction {
    /**
     * Here 0 means unregister, which is the reverse of AnnotationDeselectedAction, so a caller
     * must not reuse one flag value across both classes.
     */
    public final int attach;

    public final AnnotationListener listener;

    public AnnotationUpdatedAction(AnnotationListener annotationListener, int i) {
        this.attach = i;
        this.listener = annotationListener;
    }

    @Override
    public final void apply(DocumentView documentView) {
        // Every nonzero value, negative ones included, takes the register branch.
        int n = this.attach;
        AnnotationListener annotationListener = this.listener;
        // 0 unregisters the listener, any other value registers it.
        switch (n) {
            case 0:
                documentView.getAnnotationListeners().removeOnAnnotationUpdatedListener(annotationListener);
                return;
            default:
                documentView.getAnnotationListeners().addOnAnnotationUpdatedListener(annotationListener);
                return;
        }
    }
}
