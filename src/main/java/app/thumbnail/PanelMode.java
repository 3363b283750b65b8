/*
 * Lists the panel modes FLOATING and PINNED, with no state or behavior of their own.
 */
package app.thumbnail;

public enum PanelMode {
    FLOATING,
    PINNED
}
