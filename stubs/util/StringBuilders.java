// Stand-in for the PDF SDK's string-builder helper (outside code that can't be had).
package util;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the boolean and the suffix and returns the text. */
    public static String appendBooleanAndSuffix(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
