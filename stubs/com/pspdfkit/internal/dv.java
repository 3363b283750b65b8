// Stand-in for the PDF SDK's z-order picker listener (com.pspdfkit.internal.dv): the annotation c
// whose order the controller d changes.
package com.pspdfkit.internal;

import annotation.ZOrderOperation;
import app.inspector.ZIndexPickerView;
import app.inspector.ZOrderListener;

public final class dv implements ZOrderListener {
    public final Object c;
    public final p0_2 d;

    public dv(p0_2 controller, Object annotation) {
        this.d = controller;
        this.c = annotation;
    }

    @Override
    public void onZOrderOperation(ZIndexPickerView picker, ZOrderOperation operation) {
        p0_2.q(d, c, picker, operation);
    }
}
