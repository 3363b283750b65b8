/*
 * The shape drawn at each line end; getLineEnds pairs two of them.
 */
package annotation;

public enum LineEndType {
    NONE,
    SQUARE,
    CIRCLE,
    DIAMOND,
    OPEN_ARROW,
    CLOSED_ARROW,
    BUTT,
    REVERSE_OPEN_ARROW,
    REVERSE_CLOSED_ARROW,
    SLASH;

    LineEndType() {
    }
}
