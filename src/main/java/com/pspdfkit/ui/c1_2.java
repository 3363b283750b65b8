/*
 * Consumer of Double values that passes each one to the fragment's view coordinator a(). On the
 * first value only, and only when it is below 1.0, z() is called first.
 */
package com.pspdfkit.ui;

import reactive.Consumer;

public final class c1_2 implements Consumer {
    public final PdfFragment c;
    /**
     * True until the first value arrives; example: 0.5 then 0.3 call z() once, while 1.0 first
     * means z() is never called.
     */
    public boolean b;

    public c1_2(PdfFragment pdfFragment) {
        this.c = pdfFragment;
        this.b = true;
    }

    @Override // reactive.Consumer
    public final void accept(Object obj) {
        Double value = (Double) obj;
        if (this.b && value.doubleValue() < 1.0d) {
            this.c.viewCoordinator.z();
        }
        this.b = false;
        this.c.viewCoordinator.a(value.doubleValue());
    }
}
