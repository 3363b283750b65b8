// Stand-in for the PDF SDK's page rectangle (com.pspdfkit.utils; outside code that can't be had): a
// rectangle in page coordinates.
package com.pspdfkit.utils;

import android.graphics.RectF;

public final class PageRect {
    public final RectF pageRect;

    public PageRect() {
        this(new RectF());
    }

    public PageRect(RectF pageRect) {
        this.pageRect = new RectF(pageRect);
    }
}
