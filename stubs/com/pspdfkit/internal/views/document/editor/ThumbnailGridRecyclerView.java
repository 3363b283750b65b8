// Stand-in for the PDF SDK's document editor page grid (outside code that can't be had): f()
// refreshes the pages it shows; a_2 is told about page clicks, moves and drags.
package com.pspdfkit.internal.views.document.editor;

import android.content.Context;
import android.util.Pair;

import androidx.recyclerview.widget.RecyclerView;

public class ThumbnailGridRecyclerView extends RecyclerView {
    public ThumbnailGridRecyclerView(Context context) {
        super(context);
    }

    public void f() {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Refreshes the grid given with a page range to show. */
    public static void t(Pair pair) {
        ((ThumbnailGridRecyclerView) pair.first).f();
    }

    public interface a_2 {
        void onPageClick(int pageIndex);

        void onPageLongClick(int pageIndex);

        void onPageMoved(int fromIndex, int toIndex);

        void onPageSelectionStateChanged();

        void onStartDraggingPages();

        void onStopDraggingPages();
    }
}
