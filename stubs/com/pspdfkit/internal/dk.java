// Stand-in for the PDF SDK's export naming helper (obfuscated; outside code that can't be had):
// the base file name an exported annotation or document gets, whether a type takes notes, and
// the colour an annotation is drawn in.
package com.pspdfkit.internal;

import android.content.Context;
import android.text.TextUtils;

import annotation.Annotation;
import document.DocumentPage;

public final class dk {
    private dk() {
    }

    /** The annotation's name, or its kind when it has none. */
    public static String a(Context context, Annotation annotation) {
        String name = annotation.getName();
        return TextUtils.isEmpty(name) ? annotation.getType().name().toLowerCase(java.util.Locale.ROOT) : name;
    }

    public static String a(Context context, DocumentPage document) {
        return "document";
    }

    /** Whether the annotation's type takes an annotation note (markup and shape types). */
    public static boolean n(Annotation annotation) {
        switch (annotation.getType()) {
            case HIGHLIGHT: case SQUIGGLY: case STRIKEOUT: case UNDERLINE: case INK: case LINE:
            case SQUARE: case CIRCLE: case POLYGON: case POLYLINE: case STAMP: case REDACT:
                return true;
            default:
                return false;
        }
    }

    /** The colour the annotation is drawn in. */
    public static int a(Annotation annotation) {
        return annotation.getColor();
    }
}
