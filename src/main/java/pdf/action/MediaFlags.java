/*
 * Flags for how media plays: starting automatically, showing controls, or neither.
 */
package pdf.action;

public enum MediaFlags {
    AUTO_PLAY,
    CONTROLS_ENABLED,
    NO_FLAGS;

    private MediaFlags() {
    }
}
