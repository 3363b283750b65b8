// Stand-in for the PDF SDK's toolbar colours read from the theme (obfuscated; outside code that
// can't be had): b() is the icon colour, c() the activated icon colour.
package com.pspdfkit.internal;

import android.content.Context;
import android.content.res.TypedArray;

public final class j5_2 {
    private final int iconColor;
    private final int activatedIconColor;

    public j5_2(Context context) {
        TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary, android.R.attr.colorAccent});
        iconColor = colors.getColor(0, 0xFF000000);
        activatedIconColor = colors.getColor(1, 0xFF000000);
        colors.recycle();
    }

    public int b() {
        return iconColor;
    }

    public int c() {
        return activatedIconColor;
    }
}
