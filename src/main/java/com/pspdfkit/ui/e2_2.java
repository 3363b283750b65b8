/*
 * Layout listener for a popup held by g2_2. Once the popup's content is laid out, it centers the
 * popup on an anchor point, clamped to stay margin pixels inside a width by height area. When the
 * size has changed since the last layout, the popup is dismissed and shown again at the new spot.
 * A shared one-element flag records that it has been shown at least once.
 */
package com.pspdfkit.ui;

import android.graphics.PointF;
import android.view.View;
import android.widget.PopupWindow;

import com.solrodex.wabackup.R;

public final class e2_2 implements View.OnLayoutChangeListener {
    public final g2_2 b;
    public final PointF c;
    public final int d;
    public final int e;
    public final int f;
    /**
     * A one-element array so the creator and this listener share a mutable shown flag across
     * callbacks.
     */
    public final boolean[] g;

    public e2_2(g2_2 popupHolder, PointF anchor, int margin, int width, int height, boolean[] shownFlag) {
        this.b = popupHolder;
        this.c = anchor;
        this.d = margin;
        this.e = width;
        this.f = height;
        this.g = shownFlag;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        g2_2 popupHolder = this.b;
        int popupWidth = right - left;
        int popupHeight = bottom - top;
        // Center the popup on the anchor while keeping it inside the margins.
        int popupX = Math.max(this.d, Math.min(((int) this.c.x) - (popupWidth / 2), this.e - this.d - popupWidth));
        // Example: anchor y 100, height 80, margin 10 and area 150 give min(60, 60) = 60, then
        // max(10, 60) = 60; in an area smaller than the popup the margin wins.
        int popupY = Math.max(this.d, Math.min(((int) this.c.y) - (popupHeight / 2), this.f - this.d - popupHeight));
        PopupWindow popupWindow = popupHolder.c;
        // Passing -1 for width and height keeps the popup's current size and moves it only.
        popupWindow.update(popupX, popupY, -1, -1, true);
        popupWindow.setAnimationStyle(R.style.PSPDFKit_Animation);
        // When the size is unchanged the position update is enough, so the popup is not shown
        // again.
        if (oldRight - oldLeft == popupWidth && oldBottom - oldTop == popupHeight) {
            return;
        }
        // After the first showing, animation is turned off so a re-show for a resize does not
        // replay it.
        if (this.g[0]) {
            popupWindow.setAnimationStyle(0);
        }
        popupWindow.dismiss();
        // Gravity 0 with popupX and popupY places the popup at those coordinates over the view of
        // popupHolder.a.
        popupWindow.showAtLocation(popupHolder.a.getView(), 0, popupX, popupY);
        this.g[0] = true;
    }
}
