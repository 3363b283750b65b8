/*
 * Click listener that passes the stored controller and the clicked view to c_2.u when kind is 0,
 * and to c_2.o for any other kind.
 */
package com.pspdfkit.internal.ui;

import android.view.View;

public final class k_2 implements View.OnClickListener {
    public final int kind;
    public final c_2 controller;

    public k_2(c_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                c_2.u(this.controller, view);
                break;
            default:
                c_2.o(this.controller, view);
                break;
        }
    }
}
