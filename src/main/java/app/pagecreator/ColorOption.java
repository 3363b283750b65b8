package app.pagecreator;

/**
 * The background colours offered for a new page, in the order the swatches show them.
 */
public enum ColorOption {
    COLOR_OPTION_1(0xFFFFFFFF),
    COLOR_OPTION_2(0xFFFDF6E3),
    COLOR_OPTION_3(0xFFE3F2FD),
    COLOR_OPTION_4(0xFFE8F5E9),
    COLOR_OPTION_5(0xFFEEEEEE);

    public final int color;

    ColorOption(int color) {
        this.color = color;
    }
}
