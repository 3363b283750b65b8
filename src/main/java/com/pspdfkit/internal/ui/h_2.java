/*
 * Runnable that calls one static c_2 method on the stored controller, chosen by kind. Kinds 1 and
 * 7 both call w, kinds 3 and 4 both call A, and any kind outside 0 to 7 calls s.
 */
package com.pspdfkit.internal.ui;

public final class h_2 implements Runnable {
    public final int kind;
    public final c_2 controller;

    /**
     * Takes the controller before the kind, the reverse of the field order.
     */
    public h_2(c_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                c_2.M(this.controller);
                break;
            case 1:
                c_2.w(this.controller);
                break;
            case 2:
                c_2.q(this.controller);
                break;
            case 3:
                c_2.A(this.controller);
                break;
            case 4:
                c_2.A(this.controller);
                break;
            case 5:
                c_2.H(this.controller);
                break;
            case 6:
                c_2.z(this.controller);
                break;
            case 7:
                c_2.w(this.controller);
                break;
            default:
                c_2.s(this.controller);
                break;
        }
    }
}
