package form.element;

/** Format types of a text field value. */
public enum TextFormatType {

    /**
     * Declaration order fixes ordinal values, so reordering constants changes what ordinal()
     * returns.
     */
    NORMAL,

    NUMBER,

    DATE,

    TIME;
}
