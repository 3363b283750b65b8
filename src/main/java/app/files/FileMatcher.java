package app.files;

import java.io.File;
import java.util.List;

/** Matches a file against a list of extensions (lower case, without the dot). */
public final class FileMatcher {
    private FileMatcher() {
    }

    public static boolean matches(File file, List<String> extensions) {
        return extensions.contains(FileNames.getExtension(file.getName()));
    }

    /** Appends the flag and the closing text and gives the built string. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the two texts and gives the built string. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Throws a NullPointerException for a null value. */
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** For a branch that no value can reach: throws with the value that got there. */
    public static void assertUnreachable(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}
