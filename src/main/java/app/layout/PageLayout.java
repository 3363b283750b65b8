package app.layout;

/** The layout mode determines how many pages are displayed. */
public enum PageLayout {
    /** Only one page is visible at a time. */
    SINGLE,

    /** Two pages are visible at the same time. */
    DOUBLE,

    /** The layout mode is determined automatically. */
    AUTO,
}
