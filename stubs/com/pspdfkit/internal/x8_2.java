// Stand-in for the PDF SDK's inspector colour set (com.pspdfkit.internal.x8_2); a() is the preview
// colour.
package com.pspdfkit.internal;

import android.content.Context;
import android.graphics.Color;

public final class x8_2 {
    public x8_2(Context context) {
    }

    public int a() {
        return Color.rgb(0x42, 0x42, 0x42);
    }
}
