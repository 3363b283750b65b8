package kotlinx.coroutines.internal;

/**
 * Static helpers merged under this name: e gives a file name its extension.
 */
public final class n_2 {
    private n_2() {
    }

    /** The name with the suffix, added only when the name doesn't end with it already. */
    public static String e(String name, String suffix) {
        return name.endsWith(suffix) ? name : name + suffix;
    }
}
