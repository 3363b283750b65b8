/*
 * Holds a wa.c_2 given at construction as its wa.d_2 implementation.
 */
package com.pspdfkit.internal.ui;

public final class q_2 implements wa.d_2 {
    public final wa.c_2 delegate;

    public q_2(wa.c_2 delegate) {
        this.delegate = delegate;
    }
}
