// Stand-in for the PDF SDK's colour helper (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

public final class c5_2 {
    private c5_2() {
    }

    /** The colour int as the value stored in an annotation's property map. */
    public static Integer d(int color) {
        return Integer.valueOf(color);
    }
}
