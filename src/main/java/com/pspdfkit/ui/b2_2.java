/*
 * Contract for a host that owns a PdfFragment, combining viewer callbacks with ui_2.b_2 and
 * exposing the configuration, coordinators, page index and Uri loading.
 */
package com.pspdfkit.ui;

import android.net.Uri;

import com.pspdfkit.internal.ui_2;

import configuration.UiConfiguration;
import app.listeners.ViewerListener;

public interface b2_2 extends ViewerListener, ui_2.b_2 {
    UiConfiguration getConfiguration();

    j_2 getDocumentCoordinator();

    com.pspdfkit.internal.ui.e_2 getImplementation();

    r_2 getPSPDFKitViews();

    int getPageIndex();

    PdfFragment getPdfFragment();

    void setDocumentFromUri(Uri uri, String value);

    void setPageIndex(int pageIndex);
}
