/*
 * Kinds of view a PdfUiComponent can report from getPSPDFViewType, including VIEW_NONE.
 */
package com.pspdfkit.ui;

public enum PdfViewType {
    VIEW_NONE,
    VIEW_THUMBNAIL_GRID,
    VIEW_SEARCH,
    VIEW_OUTLINE,
    VIEW_THUMBNAIL_BAR,
    VIEW_READER
}
