/*
 * Names copy and paste features; its only constant covers copying across documents.
 */
package app.settings;

public enum CopyPasteFeature {
    CROSS_DOCUMENT_COPY_PASTE
}
