package pdf.action;

/**
 * Operations a rendition action can apply to media.
 */
public enum RenditionActionType {
    PLAY_STOP,
    STOP,
    PAUSE,
    RESUME,
    PLAY,
    UNKNOWN;

    /**
     * Caches the values() array once, since each values() call returns a fresh copy.
     */
    public static final RenditionActionType[] ALL = values();

    private RenditionActionType() {
    }
}
