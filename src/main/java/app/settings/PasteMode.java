/*
 * Three paste modes: automatic, merge if possible, or kept separate.
 */
package app.settings;

public enum PasteMode {
    AUTOMATIC,
    MERGE_IF_POSSIBLE,
    SEPARATE
}
