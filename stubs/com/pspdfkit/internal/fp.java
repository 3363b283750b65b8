// Stand-in for the PDF SDK's theme lookups (com.pspdfkit.internal.fp): a(context) is the dialogs'
// background colour, b(context, attr, style) the style an attribute names, else the default.
package com.pspdfkit.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public final class fp {
    private fp() {
    }

    public static int a(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true) && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return Color.WHITE;
    }

    public static int b(Context context, int attr, int defaultStyle) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return defaultStyle;
    }
}
