/*
 * Holds one thumbnail image in the bar and turns a click on it into a page change on the owning
 * ThumbnailBarView, using the page index stored in the image's view tag.
 */
package app.thumbnail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.zd_2;

import ee.ThumbnailListener;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FrameLayout container;
    public final ImageView thumbnail;
    public ThumbnailListener listener;
    public final ThumbnailBar owner;

    public ThumbnailViewHolder(FrameLayout container, ImageView thumbnail, ThumbnailBar owner) {
        super(container);
        this.container = container;
        this.thumbnail = thumbnail;
        this.thumbnail.setOnClickListener(this);
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (this.thumbnail.getTag(R.id.pspdf__tag_key_page_index) != null) {
            int pageIndex = (Integer) this.thumbnail.getTag(R.id.pspdf__tag_key_page_index);
            ThumbnailBarView thumbnailBar = (ThumbnailBarView) this.owner;
            if (thumbnailBar.document != null && thumbnailBar.getChildCount() != 0 && !thumbnailBar.recyclerView.isAnimating()) {
                if (thumbnailBar.isDualPage && !zd_2.a(pageIndex, thumbnailBar.firstPageAlone, false) && pageIndex > 0) {
                    pageIndex--;
                }

                // Skips a page that is already current or already targeted, so repeated clicks
                // during a scroll send no duplicate events; scrollTargetPage is updated even when
                // no listener is set.
                if (pageIndex != thumbnailBar.currentPage && thumbnailBar.scrollTargetPage != pageIndex) {
                    thumbnailBar.scrollTargetPage = pageIndex;
                    if (thumbnailBar.pageChangedListener != null) {
                        // awaitingScroll is false only while the bar's own onPageChanged runs, and
                        // it is set back to true before the listener is called.
                        thumbnailBar.awaitingScroll = false;
                        thumbnailBar.onPageChanged(thumbnailBar.document, pageIndex);
                        thumbnailBar.awaitingScroll = true;
                        thumbnailBar.pageChangedListener.onPageChanged(thumbnailBar, pageIndex);
                    }
                }
            }
        }
    }
}
