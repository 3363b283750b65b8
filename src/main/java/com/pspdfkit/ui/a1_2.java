/*
 * Navigation history listener that moves the PdfFragment to the page of each visited entry and
 * ignores back-stack change notices.
 */
package com.pspdfkit.ui;

import history.HistoryEntry;
import history.NavigationHistoryListener;

public final class a1_2 implements NavigationHistoryListener {
    public final PdfFragment a;

    public a1_2(PdfFragment pdfFragment) {
        this.a = pdfFragment;
    }

    @Override // history.NavigationHistoryListener
    public final void onBackStackChanged() {
    }

    @Override // history.NavigationHistoryListener
    public final void visitedItem(Object obj) {
        HistoryEntry entry = (HistoryEntry) obj;
        PdfFragment pdfFragment = this.a;
        // The flag is raised before the page changes, so it is already set while setPageIndex
        // runs.
        pdfFragment.historyActionInProgress = true;
        // navigationHistory.c receives a new entry that copies the visited entry's data and page
        // index.
        pdfFragment.navigationHistory.c(new HistoryEntry(entry.data, entry.pageIndex));
        // pageIndex is held as an Object and must be an Integer, or this cast throws
        // ClassCastException.
        pdfFragment.setPageIndex(((Integer) entry.pageIndex).intValue(), false);
    }
}
