package annotation;

/**
 * Flags that can be set on an annotation.
 */
public enum AnnotationFlag {
    INVISIBLE,
    HIDDEN,
    PRINT,
    NOZOOM,
    NOROTATE,
    NOVIEW,
    READONLY,
    /**
     * LOCKED backs Annotation.isLocked; LOCKEDCONTENTS backs isLockedContents.
     */
    LOCKED,
    TOGGLENOVIEW,
    LOCKEDCONTENTS
}
