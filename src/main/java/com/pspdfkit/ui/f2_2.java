/*
 * Forwards click events from the popup toolbar view to a g2_2. Back and overflow clicks go to
 * methods on its toolbar field b, and item clicks go to g2_2.c, whose boolean result is dropped
 * here.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.ak;

public final class f2_2 implements ak.a_2 {
    public final g2_2 a;

    public f2_2(g2_2 popupToolbar) {
        this.a = popupToolbar;
    }

    @Override // com.pspdfkit.internal.ak.a_2
    public final void onBackItemClicked() {
        this.a.b.b();
    }

    @Override // com.pspdfkit.internal.ak.a_2
    public final void onItemClicked(wc.b_2 item) {
        this.a.c(item);
    }

    @Override // com.pspdfkit.internal.ak.a_2
    public final void onOverflowItemClicked() {
        this.a.b.e();
    }
}
