/*
 * Three-way choice between ALWAYS_SAVE, NEVER_SAVE and SAVE_IF_SELECTED.
 */
package app.pdf.model;

public enum SaveOption {
    ALWAYS_SAVE,
    NEVER_SAVE,
    SAVE_IF_SELECTED
}
