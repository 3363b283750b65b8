/*
 * A RecyclerView adapter with one item per document page. onCreateViewHolder builds a frame that
 * fills the bar's height and centres an image in it. onBindViewHolder sets the frame's padding,
 * tags the page index on the image and sets a fresh bitmap from drawThumbnail, whose border
 * depends on isSelected. selectedPage, the decoration providers and the mode flags are read at
 * bind time, so a change shows only once items are rebound, for example through refresh.
 */
package app.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pspdfkit.internal.d6_2;
import com.pspdfkit.internal.dm;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.zd_2;
import com.pspdfkit.utils.Size;
import com.solrodex.wabackup.R;

import java.util.ArrayList;
import java.util.List;

import decoration.PageDecorationProvider;
import form.config.AnnotationConfiguration;
import form.config.FormConfigBase;

/**
 * The pages of a thumbnail bar. Each thumbnail is the page drawn blank (the renderer isn't
 * rebuilt) with the drawables of the bar's decoration providers on it, framed by the border paint;
 * the selected page, and in two-page mode its partner, take the selected border.
 */
public final class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailViewHolder> {
    public final Context context;
    public final ed_2 document;
    public final int spacing;
    public final Paint borderPaint;
    public final Paint selectedBorderPaint;
    public final ThumbnailBar owner;
    public final dm thumbnailStyle;
    public final boolean dualPageMode;
    public final boolean firstPageSingle;
    /**
     * Providers draw in list order, so a later provider's drawables land on top; while the list is
     * empty every thumbnail is plain white inside its border.
     */
    public final ArrayList<PageDecorationProvider> drawableProviders = new ArrayList<>();
    /**
     * Read only while binding, so a new value shows after a rebind such as refresh; it is 0 unless
     * a page was restored.
     */
    public int selectedPage;
    public boolean redactionPreviewEnabled;

    public ThumbnailAdapter(Context context, ed_2 document, int spacing, Paint borderPaint, Paint selectedBorderPaint,
                            FormConfigBase configuration, ThumbnailBar owner, dm thumbnailStyle, Integer restoredPage) {
        this.context = context;
        this.document = document;
        this.spacing = spacing;
        this.borderPaint = borderPaint;
        this.selectedBorderPaint = selectedBorderPaint;
        this.owner = owner;
        this.thumbnailStyle = thumbnailStyle;
        // Both layout flags are false when configuration is null; otherwise configuration must be
        // an AnnotationConfiguration, since the next line casts it.
        this.dualPageMode = configuration != null && d6_2.a(context, document, configuration);
        this.firstPageSingle = configuration != null && ((AnnotationConfiguration) configuration).firstPageAlone;
        this.selectedPage = restoredPage != null ? restoredPage : 0;
    }

    @Override
    public int getItemCount() {
        return document.getPageCount();
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView thumbnail = new ImageView(context);
        container.addView(thumbnail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        return new ThumbnailViewHolder(container, thumbnail, owner);
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int pageIndex) {
        // The spine side of a page in a spread gets no gap, so the two pages touch.
        boolean inSpread = dualPageMode && !zd_2.a(pageIndex, firstPageSingle, document.getPageCount());
        boolean left = inSpread && zd_2.a(pageIndex, firstPageSingle, false);
        holder.container.setPadding(inSpread && !left ? 0 : spacing, 0, left ? 0 : spacing, 0);
        // The tag is rewritten on every bind because a recycled view still carries the tag of the
        // page it showed before.
        holder.thumbnail.setTag(R.id.pspdf__tag_key_page_index, pageIndex);
        holder.thumbnail.setImageBitmap(drawThumbnail(pageIndex, isSelected(pageIndex)));
    }

    public boolean isSelected(int pageIndex) {
        if (pageIndex == selectedPage) {
            return true;
        }
        // When dual-page mode is off, or the zd_2.a test used for inSpread in onBindViewHolder
        // holds for the selected page, only the exact index counts as selected.
        if (!dualPageMode || zd_2.a(selectedPage, firstPageSingle, document.getPageCount())) {
            return false;
        }
        // For example, selected page 4 has partner 5 when the test that sets left in
        // onBindViewHolder holds for it, and 3 otherwise.
        int partner = zd_2.a(selectedPage, firstPageSingle, false) ? selectedPage + 1 : selectedPage - 1;
        return pageIndex == partner;
    }

    public Bitmap drawThumbnail(int pageIndex, boolean selected) {
        Size pageSize = document.getPageSize(pageIndex);
        int height = Math.max(1, thumbnailStyle.d);
        // With the aspect flag set, a height of 100 on a 600 by 800 page gives width 75; without
        // it the style's fixed width is used. Both sizes are at least 1, so createBitmap never
        // gets a zero.
        int width = Math.max(1, thumbnailStyle.e ? (int) (height * pageSize.width / pageSize.height) : thumbnailStyle.c);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // save and restore limit the scale to the drawables, so the border is drawn in bitmap
        // pixels; in the example both factors are 75/600 = 100/800 = 0.125.
        canvas.save();
        canvas.scale(width / pageSize.width, height / pageSize.height);
        for (PageDecorationProvider provider : drawableProviders) {
            for (Object drawable : (List) provider.getDrawables(document, pageIndex)) {
                ((Drawable) drawable).draw(canvas);
            }
        }
        canvas.restore();
        canvas.drawRect(0, 0, width, height, selected ? selectedBorderPaint : borderPaint);
        return bitmap;
    }

    /** Redraws every thumbnail, e.g. after a style change. */
    public void refresh() {
        notifyDataSetChanged();
    }
}
