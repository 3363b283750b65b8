/*
 * Runnable that passes the stored controller and view to c_2.F for kind 0 and to c_2.I for any
 * other kind. Both values are fixed at construction.
 */
package com.pspdfkit.internal.ui;

import android.view.View;

public final class o_2 implements Runnable {
    public final int kind;
    public final c_2 controller;
    public final View view;

    public o_2(c_2 controller, View view, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                c_2.F(this.controller, this.view);
                break;
            default:
                c_2.I(this.controller, this.view);
                break;
        }
    }
}
