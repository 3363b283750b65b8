// Stand-in for the PDF SDK's inspector style values (com.pspdfkit.internal.ik): colours and sizes
// of the property inspector's rows, read from the context's display metrics.
package com.pspdfkit.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public final class ik {
    private final Context context;

    private ik(Context context) {
        this.context = context;
    }

    public static ik a(Context context) {
        bk.a(context, "context");
        return new ik(context);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** Accent colour (underlines, previews). */
    public int a() {
        return Color.rgb(0x1E, 0x6F, 0xD9);
    }

    /** Horizontal padding of a row, px. */
    public int b() {
        return dp(16);
    }

    /** Minimum height of a row, px. */
    public int c() {
        return dp(48);
    }

    /** Minimum height of a preview row, px. */
    public int d() {
        return dp(64);
    }

    /** Text colour. */
    public int e() {
        return Color.rgb(0x21, 0x21, 0x21);
    }

    /** Text size, px. */
    public float f() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
    }
}
