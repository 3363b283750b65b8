// Stand-in for the PDF SDK's preview colour filter (com.pspdfkit.internal.f8_2): paints in the
// primary colour, or the secondary one when the primary is transparent.
package com.pspdfkit.internal;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class f8_2 {
    private f8_2() {
    }

    public static ColorFilter a(int primaryColor, int secondaryColor) {
        int color = Color.alpha(primaryColor) != 0 ? primaryColor : secondaryColor;
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
