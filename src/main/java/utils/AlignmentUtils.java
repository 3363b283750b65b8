package utils;

/**
 * Helpers for the int-coded enums of the viewer (values start at 1): values(n) lists the n
 * constants, ordinal(v) gives a constant's position.
 */
public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
