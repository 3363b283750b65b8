/*
 * Adds or removes one drawable provider on a DocumentView it is handed, using a provider and an
 * int mode fixed at construction. Mode 0 adds the provider; any other value removes it. One class
 * can therefore serve as either the attach or the detach callback run against the document view.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.dj;
import com.pspdfkit.internal.views.document.DocumentView;

public final class f0_2 implements dj.c_2 {
    public final int b;
    public final xb.c_2 c;

    public f0_2(xb.c_2 provider, int mode) {
        this.b = mode;
        this.c = provider;
    }

    @Override // com.pspdfkit.internal.dj.c_2
    public final void a(DocumentView documentView) {
        int mode = this.b;
        xb.c_2 provider = this.c;
        // Mode 0 adds the provider, any other mode removes it.
        switch (mode) {
            case 0: {
                String str = PdfFragment.PARAM_CONFIGURATION;
                documentView.addDrawableProvider(provider);
                return;
            }
            default: {
                String str = PdfFragment.PARAM_CONFIGURATION;
                documentView.removeDrawableProvider(provider);
                return;
            }
        }
    }
}
