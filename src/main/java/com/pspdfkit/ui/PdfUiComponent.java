/*
 * Contract for a UI component that shows a document, can be shown or hidden, tells registered
 * listeners when its visibility changes, and reports which PdfViewType it is.
 */
package com.pspdfkit.ui;

import form.config.FormConfigBase;
import document.DocumentPage;
import app.listeners.VisibilityListener;

public interface PdfUiComponent {
    void addOnVisibilityChangedListener(VisibilityListener handler);

    void clearDocument();

    PdfViewType getPSPDFViewType();

    void hide();

    boolean isDisplayed();

    void removeOnVisibilityChangedListener(VisibilityListener handler);

    void setDocument(DocumentPage documentPage, FormConfigBase configBase);

    void show();
}
