/*
 * Consumer that, for kind 0, passes the stored e_2.f_2 and the incoming Long to e_2.f_2.a. For any
 * other kind it passes the stored Runnable and the incoming Integer to c_2.G.
 */
package com.pspdfkit.internal.ui;

public final class r_2 implements he.f_2 {
    public final int kind;
    public final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                e_2.f_2.a((e_2.f_2) this.target, (Long) obj);
                break;
            default:
                c_2.G((Runnable) this.target, (Integer) obj);
                break;
        }
    }
}
