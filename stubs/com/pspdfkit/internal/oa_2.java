// Stand-in for the PDF SDK's string-builder helper (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

public final class oa_2 {
    private oa_2() {
    }

    /** Appends value, then the char, then the text. */
    public static StringBuilder a(StringBuilder builder, String value, char c, String text) {
        return builder.append(value).append(c).append(text);
    }
}
