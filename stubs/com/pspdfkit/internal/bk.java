// Stand-in for the PDF SDK's argument checks (com.pspdfkit.internal, obfuscated; outside code that
// can't be had).
package com.pspdfkit.internal;

public final class bk {
    private bk() {
    }

    /** Throws NullPointerException naming the argument when it is null. */
    public static void a(Object value, String name) {
        a(value, name, null);
    }

    /** As above, with the message to use instead of the default one. */
    public static void a(Object value, String name, String message) {
        if (value == null) {
            throw new NullPointerException(message != null ? message : "Argument '" + name + "' may not be null.");
        }
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
