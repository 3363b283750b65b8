// Stand-in for the PDF SDK's page grid of the document editor (com.pspdfkit.ui.PdfThumbnailGrid):
// k tells whether the editor is open, o is its floating button, and the toolbar handler receives
// new pages.
package com.pspdfkit.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.pspdfkit.internal.l6_2;

public class PdfThumbnailGrid extends FrameLayout {
    public boolean k;
    public final View o;
    public l6_2 savingToolbarHandler;
    /** Told of taps on pages. */
    public final java.util.Set<z1_2> g = new java.util.LinkedHashSet<>();
    /** Whether the grid is busy (a page move runs). */
    public final java.util.concurrent.atomic.AtomicBoolean d = new java.util.concurrent.atomic.AtomicBoolean();
    /** The document editor pages are moved with, while the editor is open. */
    public DocumentEditor i;
    public boolean selectionMode;

    /** The editor of the document's pages. */
    public interface DocumentEditor {
        io.reactivex.Completable movePages(java.util.Set<Integer> pages, int toIndex);
    }

    /** Starts selecting pages. */
    public void c() {
        selectionMode = true;
    }

    public PdfThumbnailGrid(Context context) {
        super(context);
        o = new View(context);
        addView(o);
    }

    /** The grid's page list, drawn with the page decoration providers it is given. */
    public final PageList r = new PageList();

    public static final class PageList {
        public java.util.List drawableProviders = java.util.Collections.emptyList();
        public final java.util.Set<Integer> selectedPages = new java.util.TreeSet<>();

        /** Selects the page. */
        public void e(int pageIndex) {
            selectedPages.add(pageIndex);
        }

        public void setDrawableProviders(java.util.List providers) {
            drawableProviders = providers;
        }
    }

    public l6_2 getDocumentEditorSavingToolbarHandler() {
        return savingToolbarHandler;
    }
}
