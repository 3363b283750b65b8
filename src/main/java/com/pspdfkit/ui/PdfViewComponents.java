/*
 * Gives access to the outline, redaction, thumbnail bar and thumbnail grid views.
 */
package com.pspdfkit.ui;

import com.pspdfkit.ui.redaction.RedactionView;

public interface PdfViewComponents {
    PdfOutlineView getOutlineView();

    RedactionView getRedactionView();

    PdfThumbnailBar getThumbnailBarView();

    PdfThumbnailGrid getThumbnailGridView();
}
