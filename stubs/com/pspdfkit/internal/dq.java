// Stand-in for the PDF SDK's object helper (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

import java.util.Objects;

public final class dq {
    private dq() {
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
