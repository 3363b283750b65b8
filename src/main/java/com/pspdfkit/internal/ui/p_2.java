/*
 * Runnable that calls e_2.a with the stored owner. Every branch of the switch makes this same
 * call, so kind does not change what runs.
 */
package com.pspdfkit.internal.ui;

public final class p_2 implements Runnable {
    public final int kind;
    public final e_2 owner;

    public p_2(e_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                e_2.a(this.owner);
                break;
            case 1:
                e_2.a(this.owner);
                break;
            default:
                e_2.a(this.owner);
                break;
        }
    }
}
