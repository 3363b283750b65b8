// Stand-in for the PDF SDK's search highlight style (obfuscated; outside code that can't be had):
// a fill colour, b stroke colour, c stroke width, d and e insets of text and note highlights,
// f bounce distance, g corner radius per height, h and i its bounds (px).
package com.pspdfkit.internal;

import android.content.Context;

public final class fm {
    public final int a = 0x80FFEB3B;
    public final int b = 0xFFFFC107;
    public final float c;
    public final int d;
    public final int e;
    public final int f;
    public final float g = 0.3f;
    public final int h;
    public final int i;

    public fm(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        c = 2 * density;
        d = (int) (2 * density);
        e = (int) (4 * density);
        f = (int) (4 * density);
        h = (int) (2 * density);
        i = (int) (8 * density);
    }
}
