/*
 * Turns ThumbnailGridRecyclerView callbacks into actions on a PdfThumbnailGrid and reads the
 * grid's fields directly. Clicks are fanned out to the grid's registered listeners. Long clicks
 * call the grid's c() and r.e. Moves are sent to the grid's document editor. Drag start and stop
 * slide the grid's view o out of sight and back. Selection changes and drag stops both refresh the
 * saving toolbar handler under the same condition.
 */
package com.pspdfkit.ui;

import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView;

import java.util.HashSet;
import java.util.Iterator;

public final class a2_2 implements ThumbnailGridRecyclerView.a_2 {
    public final PdfThumbnailGrid a;

    public a2_2(PdfThumbnailGrid pdfThumbnailGrid) {
        this.a = pdfThumbnailGrid;
    }

    @Override // com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView.a_2
    public final void onPageClick(int pageIndex) {
        // Locking g for the whole loop keeps other threads that lock it from changing it
        // mid-iteration; each entry is cast to z1_2 and given the grid and the page index.
        synchronized (this.a.g) {
            if (!this.a.g.isEmpty()) {
                Iterator it = this.a.g.iterator();
                while (it.hasNext()) {
                    ((z1_2) it.next()).onPageClick(this.a, pageIndex);
                }
            }
        }
    }

    @Override // com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView.a_2
    public final void onPageLongClick(int pageIndex) {
        // A long click does anything only when d reads false and k is true; otherwise it is
        // ignored.
        if (!this.a.d.get() && this.a.k) {
            this.a.c();
            this.a.r.e(pageIndex);
        }
    }

    @Override // com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView.a_2
    public final void onPageMoved(int fromIndex, int toIndex) {
        // A null editor i throws AssertionError, while negative indexes are dropped silently
        // before any move is made.
        if (this.a.i != null) {
            if (fromIndex < 0 || toIndex < 0) {
                return;
            }
            // Only the dragged page goes into the set; example: dragging page 3 to slot 0 calls
            // movePages({3}, 0).
            HashSet hashSet = new HashSet();
            hashSet.add(Integer.valueOf(fromIndex));
            // subscribe() with no arguments starts the move, and no callback is attached here.
            this.a.i.movePages(hashSet, toIndex).subscribe();
            return;
        }
        throw new AssertionError("Document Editor cannot be null.");
    }

    @Override // com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView.a_2
    public final void onPageSelectionStateChanged() {
        PdfThumbnailGrid pdfThumbnailGrid = this.a;
        // The toolbar handler is only refreshed while k is true and a handler exists, which avoids
        // a null call.
        if (pdfThumbnailGrid.k && pdfThumbnailGrid.getDocumentEditorSavingToolbarHandler() != null) {
            this.a.getDocumentEditorSavingToolbarHandler().b();
        }
    }

    @Override // com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView.a_2
    public final void onStartDraggingPages() {
        PdfThumbnailGrid pdfThumbnailGrid = this.a;
        // o's layout params must be MarginLayoutParams or this cast throws; the offset is the
        // bottom margin plus the height, so for height 56 and margin 16 the view moves down 72 px
        // and clears the bottom edge.
        int bottomMargin = ((ViewGroup.MarginLayoutParams) pdfThumbnailGrid.o.getLayoutParams()).bottomMargin;
        this.a.o.animate().translationY(bottomMargin + this.a.o.getHeight()).setInterpolator(new AnticipateInterpolator(2.0f)).start();
    }

    @Override // com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView.a_2
    public final void onStopDraggingPages() {
        // translationY 0 puts o back at its laid-out position, and the decelerate curve mirrors
        // the anticipate curve used when hiding it.
        this.a.o.animate().translationY(0.0f).setInterpolator(new DecelerateInterpolator(2.0f)).start();
        PdfThumbnailGrid pdfThumbnailGrid = this.a;
        if (pdfThumbnailGrid.k && pdfThumbnailGrid.getDocumentEditorSavingToolbarHandler() != null) {
            this.a.getDocumentEditorSavingToolbarHandler().b();
        }
    }
}
