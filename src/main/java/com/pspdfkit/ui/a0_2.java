/*
 * A command run against a DocumentView that adds or removes one text-selection-mode listener. The
 * action code passed at construction picks which one, so one class covers both registering and
 * unregistering.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.dj;
import com.pspdfkit.internal.views.document.DocumentView;

import listeners.TextSelectionModeListener;

public final class a0_2 implements dj.c_2 {
    /**
     * Action code: 0 removes the listener and every other value adds it, because the switch sends
     * everything but 0 to default.
     */
    public final int b;
    public final TextSelectionModeListener c;

    public a0_2(TextSelectionModeListener listener, int actionType) {
        this.b = actionType;
        this.c = listener;
    }

    @Override // com.pspdfkit.internal.dj.c_2
    public final void a(DocumentView documentView) {
        int actionType = this.b;
        TextSelectionModeListener listener = this.c;
        // Example: an instance built with actionType 0 unregisters the listener, and one built
        // with 1, or any other number, registers it.
        switch (actionType) {
            case 0: {
                String configurationParam = PdfFragment.PARAM_CONFIGURATION;
                documentView.getTextSelectionListeners().removeOnTextSelectionModeChangeListener(listener);
                return;
            }
            default: {
                String configurationParam = PdfFragment.PARAM_CONFIGURATION;
                documentView.getTextSelectionListeners().addOnTextSelectionModeChangeListener(listener);
                return;
            }
        }
    }
}
