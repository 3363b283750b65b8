/*
 * On every global layout pass, calls c_2.k on the stored object when kind is 0, and otherwise runs
 * it as a Runnable.
 */
package com.pspdfkit.internal.ui;

import android.view.ViewTreeObserver;

public final class g_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    /**
     * Cast by kind at layout time, as c_2 for kind 0 and as Runnable otherwise.
     */
    public final Object runnable;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.runnable = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                c_2.k((c_2) this.runnable);
                return;
            default:
                ((Runnable) this.runnable).run();
                return;
        }
    }
}
