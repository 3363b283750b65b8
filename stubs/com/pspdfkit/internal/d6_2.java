// Stand-in for the PDF SDK's device helper (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;

import app.layout.PageLayout;
import document.DocumentPage;
import form.config.AnnotationConfiguration;
import form.config.FormConfigBase;

public final class d6_2 {
    private d6_2() {
    }

    /** True on a device the system counts as low on memory. */
    public static boolean e(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }

    /** True when the screen is at least this many dp wide. */
    public static boolean a(Context context, int widthDp) {
        return context.getResources().getConfiguration().screenWidthDp >= widthDp;
    }

    /** True when pages show two by two: DOUBLE layout, or AUTO in landscape, for more than one page. */
    public static boolean a(Context context, DocumentPage document, FormConfigBase configuration) {
        PageLayout layout = ((AnnotationConfiguration) configuration).signatureMode;
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        return document.getPageCount() > 1 && (layout == PageLayout.DOUBLE || (layout == PageLayout.AUTO && landscape));
    }
}
