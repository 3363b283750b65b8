// Stand-in for the PDF SDK's string-builder helper (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

public final class v {
    private v() {
    }

    /** A new builder starting with the text. */
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
