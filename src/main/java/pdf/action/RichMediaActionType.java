/*
 * Operations a rich media execute action can request: play, pause, seek, rewind or unknown.
 */
package pdf.action;

public enum RichMediaActionType {
    PLAY,
    PAUSE,
    SEEK,
    REWIND,
    UNKNOWN;

    private RichMediaActionType() {
    }
}
