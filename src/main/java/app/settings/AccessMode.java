package app.settings;

/**
 * Access levels, ordered from the most restricted to the least restricted one.
 */
public enum AccessMode {
    /**
     * Keep this order, because ordinal() grows as restrictions loosen.
     */
    DISABLED,
    READ_ONLY,
    ENABLED
}
