/*
 * Adds or removes a form-element-clicked listener on a DocumentView's form listeners when applied.
 * The stored flag decides which.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.DocumentViewProvider;
import com.pspdfkit.internal.views.document.DocumentView;

import callbacks.FormElementClickedListener;

public final class FormElementClickedAction implements DocumentViewProvider.DocumentViewAction {
    /**
     * 0 means unregister and any other value means register, the same as AnnotationUpdatedAction
     * and opposite to AnnotationDeselectedAction.
     */
    public final int attach;

    public final FormElementClickedListener listener;

    public FormElementClickedAction(FormElementClickedListener callback, int i) {
        this.attach = i;
        this.listener = callback;
    }

    @Override
    public final void apply(DocumentView documentView) {
        // Every nonzero value takes the register branch.
        int n = this.attach;
        FormElementClickedListener callback = this.listener;
        // 0 unregisters the listener, any other value registers it.
        switch (n) {
            case 0:
                documentView.getFormListeners().removeOnFormElementClickedListener(callback);
                return;
            default:
                documentView.getFormListeners().addOnFormElementClickedListener(callback);
                return;
        }
    }
}
