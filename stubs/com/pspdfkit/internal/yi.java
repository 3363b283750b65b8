// Stand-in for the PDF SDK's string helpers (obfuscated): a appends two texts and builds the string (outside code that can't be had).
package com.pspdfkit.internal;

public class yi {
    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
