// Stand-in for the PDF SDK's thumbnail bar layout manager (com.pspdfkit.ui.thumbnail; outside code
// that can't be had): a linear layout that scrolls a page's thumbnail to the middle of the bar.
package com.pspdfkit.ui.thumbnail;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.thumbnail.CenterSmoothScroller;

public class ScrollableThumbnailBarLayoutManager extends LinearLayoutManager {
    public final Context context;

    public ScrollableThumbnailBarLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    /** Scrolls the page into the middle; in two-page mode the spread's spine is centred. */
    public void r(int pageIndex, int itemWidth, RecyclerView recyclerView, boolean dualPage) {
        if (pageIndex < 0 || recyclerView.getAdapter() == null || pageIndex >= recyclerView.getAdapter().getItemCount()) {
            return;
        }
        CenterSmoothScroller scroller = new CenterSmoothScroller(context);
        scroller.snapToStart = dualPage;
        scroller.setTargetPosition(pageIndex);
        startSmoothScroll(scroller);
    }
}
