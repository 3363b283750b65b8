/*
 * FrameLayout whose recycle passes the call on to each direct child that also implements qk,
 * skipping every other child.
 */
package com.pspdfkit.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.pspdfkit.internal.qk;

public final class h2_2 extends FrameLayout implements qk {

    public h2_2(Context context) {
        super(context, null, 0);
    }

    @Override // com.pspdfkit.internal.qk
    public final void recycle() {
        int childCount = getChildCount();
        // Only direct children are visited; deeper descendants are reached only through a child's
        // own recycle.
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            qk recyclable = null;
            if (childAt instanceof qk) {
                recyclable = (qk) childAt;
            }
            if (recyclable != null) {
                recyclable.recycle();
            }
        }
    }
}
