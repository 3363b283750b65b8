package annotationmode;

/** The tools of annotation creation mode; NONE when no tool is active. */
public enum AnnotationTool {
    NONE, HIGHLIGHT, SQUIGGLY, STRIKEOUT, UNDERLINE, REDACTION, NOTE, INSTANT_COMMENT_MARKER, FREETEXT,
    FREETEXT_CALLOUT, SIGNATURE, IMAGE, STAMP, CAMERA, SOUND, INK, MAGIC_INK, LINE, SQUARE, CIRCLE,
    POLYGON, POLYLINE, ERASER
}
