/*
 * Lays out one white frame per document page in a horizontal strip, sized to the view's height and
 * centred, and marks the frame of the page the host reports. setDocument creates the child frames,
 * onLayout computes each frame's offset and size and keeps them in pageAdapter, and touches go to
 * a gesture detector first. suppressCallbacks and pendingPage let a pending jump ignore
 * intermediate page reports.
 */
package app.thumbnail;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.pspdfkit.internal.op;
import com.pspdfkit.ui.x1_2;
import com.pspdfkit.utils.Size;

import java.util.ArrayList;
import java.util.List;

import document.DocumentPage;

/**
 * A strip of page frames, side by side and centred; touching or dragging along it picks the page
 * under the finger (ViewGestureListener). While a picked page is pending, the host's own page
 * changes are ignored until it reaches that page.
 */
public final class PageScrollView extends FrameLayout {
    public DocumentPage document;
    public PageFrames pageAdapter;
    public int visibleCount;
    public final int edgePadding;
    public final int pageGap;
    public boolean reversed;
    public boolean dualPage;
    public boolean firstPageAlone;
    public int lastReportedPage = -1;
    public int pendingPage = -1;
    public boolean suppressCallbacks;
    public x1_2 pageChangedListener;
    private final GestureDetector gestures;

    /** The frames of the pages, left to right. */
    public static final class PageFrames {
        public final List<op> pages = new ArrayList<>();

        public List<op> getPages() {
            return pages;
        }
    }

    public PageScrollView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        edgePadding = (int) (8 * density);
        pageGap = (int) (2 * density);
        gestures = new GestureDetector(context, new ViewGestureListener(this));
    }

    public void setDocument(DocumentPage document) {
        this.document = document;
        removeAllViews();
        for (int i = 0; i < document.getPageCount(); i++) {
            View frame = new View(getContext());
            frame.setBackgroundColor(Color.WHITE);
            addView(frame);
        }
        visibleCount = document.getPageCount();
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (document == null || visibleCount == 0) {
            return;
        }
        // Frames fill the height minus padding above and below, and stay at least 1 pixel when the
        // view is shorter than the padding.
        int height = Math.max(1, bottom - top - 2 * edgePadding);
        PageFrames frames = new PageFrames();
        float x = 0;
        for (int i = 0; i < visibleCount; i++) {
            // When reversed, slot i takes the size of page visibleCount-1-i, so the last page
            // comes first.
            Size size = document.getPageSize(reversed ? visibleCount - 1 - i : i);
            // Width keeps the page's aspect ratio: a 612 by 792 page in a 100-pixel-high strip is
            // about 77 pixels wide.
            Size frameSize = new Size(height * size.width / size.height, height);
            frames.pages.add(new op(x, frameSize));
            x += frameSize.width + pageGap;
        }
        pageAdapter = frames;
        op last = frames.pages.get(visibleCount - 1);
        // Centres the strip: with a 400-pixel view and two 80-pixel frames 2 pixels apart, the
        // strip ends at 162 and starts at 119.
        int start = (int) ((right - left - (last.b() + last.c().width)) / 2);
        for (int i = 0; i < visibleCount; i++) {
            op frame = frames.pages.get(i);
            int frameLeft = start + (int) frame.b();
            getChildAt(i).layout(frameLeft, edgePadding, frameLeft + (int) frame.c().width, edgePadding + height);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events the detector does not consume fall through to the frame layout.
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** The page the host shows; marks its frame. */
    public void onPageChanged(DocumentPage document, int pageIndex) {
        if (suppressCallbacks) {
            // Reports are ignored until the pending page arrives; that report only ends the
            // suppression and still marks nothing.
            if (pageIndex == pendingPage) {
                suppressCallbacks = false;
                pendingPage = -1;
            }
            return;
        }
        lastReportedPage = pageIndex;
        for (int i = 0; i < getChildCount(); i++) {
            // Reversed layout mirrors the index: with five pages, page 0 marks the fifth frame.
            getChildAt(i).setSelected(i == (reversed ? visibleCount - 1 - pageIndex : pageIndex));
        }
    }
}
