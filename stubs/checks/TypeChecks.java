// Stand-in for the PDF SDK's argument check (outside code that can't be had).
package checks;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Throws NullPointerException for a missing value. */
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException("Value may not be null.");
        }
    }
}
