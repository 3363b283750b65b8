/*
 * Runnable that passes the stored controller and flag to one static c_2 method chosen by kind.
 * Kinds 0 to 3 pick r, L, t and K, and any other kind calls y.
 */
package com.pspdfkit.internal.ui;

public final class i_2 implements Runnable {
    public final int kind;
    public final c_2 controller;
    public final boolean flag;

    /**
     * The flag is fixed at construction, so every run passes the same value.
     */
    public i_2(c_2 controller, boolean z, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                c_2.r(this.controller, this.flag);
                break;
            case 1:
                c_2.L(this.controller, this.flag);
                break;
            case 2:
                c_2.t(this.controller, this.flag);
                break;
            case 3:
                c_2.K(this.controller, this.flag);
                break;
            default:
                c_2.y(this.controller, this.flag);
                break;
        }
    }
}
