// Stand-in for the PDF SDK's localized-text helper (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

import android.content.Context;
import android.view.View;

import java.text.DateFormat;
import java.util.Date;

public final class re_2 {
    private re_2() {
    }

    /** The string resource in the context's locale. */
    public static String a(Context context, int resId) {
        return context.getString(resId);
    }

    /** The string resource for a view (the view's locale is the context's here). */
    public static String a(Context context, int resId, View view) {
        return a(context, resId);
    }

    /** The text of a custom stamp: the current date and time. */
    public static String b(Context context) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date());
    }
}
