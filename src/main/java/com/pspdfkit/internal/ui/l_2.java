/*
 * Runnable holding only a view. When run, it passes the view to static c_2.E for kind 0, to B for
 * kind 1 and to J for any other kind.
 */
package com.pspdfkit.internal.ui;

import android.view.View;

public final class l_2 implements Runnable {
    public final int kind;
    public final View view;

    public l_2(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                c_2.E(this.view);
                break;
            case 1:
                c_2.B(this.view);
                break;
            default:
                c_2.J(this.view);
                break;
        }
    }
}
