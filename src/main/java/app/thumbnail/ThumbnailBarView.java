/*
 * Shows page thumbnails in one horizontal RecyclerView and keeps its selection, size and styling
 * in step with the current document. setDocument stores the document and configuration and, once
 * the view has a size, runs applyStyle. applyStyle derives paints and thumbnail dimensions from
 * thumbnailStyle and then calls rebuildAdapter, which replaces the adapter and re-adds the
 * RecyclerView as the only child. onMeasure fixes the height from thumbnail size, padding and
 * border, and onLayout centres the child horizontally. onPageChanged moves the selection, first
 * consuming any state restored by onRestoreInstanceState, while each new adapter is pushed through
 * adapterProcessor and combined with the latest decoration providers.
 */
package app.thumbnail;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.d6_2;
import com.pspdfkit.internal.dm;
import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.ph;
import com.pspdfkit.internal.zd_2;
import com.pspdfkit.internal.views.utils.a_2;
import com.pspdfkit.ui.i0_2;
import com.pspdfkit.ui.PdfUiComponent;
import com.pspdfkit.ui.PdfViewType;
import com.pspdfkit.ui.x1_2;
import com.pspdfkit.ui.thumbnail.ScrollableThumbnailBarLayoutManager;
import com.pspdfkit.utils.Size;

import app.listeners.DocumentListener;
import app.listeners.VisibilityListener;

import form.config.AnnotationConfiguration;
import form.config.FormConfigBase;


import io.reactivex.processors.BehaviorProcessor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import document.DocumentPage;
import pdf.PageBinding;

import decoration.PageDecorationProvider;

import tasks.DispatchRunnable;

/**
 * Thumbnail bar that shows the document's pages in a horizontal RecyclerView.
 */
public final class ThumbnailBarView extends a_2 implements PdfUiComponent, ThumbnailBarAppearance, ThumbnailBarSettings {


    /**
     * The only child once rebuildAdapter has run; onLayout centres it and insets it vertically by
     * verticalPadding.
     */
    public RecyclerView recyclerView;

    public ScrollableThumbnailBarLayoutManager layoutManager;
    public ThumbnailAdapter thumbnailAdapter;

    public ed_2 document;
    public FormConfigBase configuration;

    /**
     * Stays -1 until a page event arrives; setDocument resets it to 0 when the document instance
     * changes.
     */
    public int currentPage = -1;

    /**
     * While awaitingScroll is true, onPageChanged ignores page events until one arrives for
     * scrollTargetPage, and then both fields are cleared.
     */
    public boolean awaitingScroll = false;
    public int scrollTargetPage = -1;


    /**
     * Copied from the style by applyStyle; the width may instead be derived from the narrowest
     * page aspect ratio.
     */
    public int thumbnailWidth;
    public int thumbnailHeight;

    /**
     * Both are set by setDocument and decide which page starts a spread in onPageChanged.
     */
    public boolean isDualPage = false;
    public boolean firstPageAlone = false;

    /**
     * Page indices reported by onPageUpdated; being a set, repeated updates of one page are stored
     * once.
     */
    public final HashSet<Integer> updatedPages = new HashSet<>();

    public final ArrayList<Runnable> pendingRunnables = new ArrayList<>();
    public int backgroundColor = 0;
    public Paint borderPaint;
    public Paint selectedBorderPaint;
    public int borderWidth;
    public int verticalPadding;
    public int spacing;
    /**
     * Set from saved state, or from currentPage when a page event arrives before any adapter
     * exists. It is handed to each new adapter and used once layout state is restored.
     */
    public Integer restoredPage;

    /**
     * Consumed and cleared by the next onPageChanged, so a saved scroll position is applied only
     * once.
     */
    public Parcelable restoredLayoutState;

    public x1_2 pageChangedListener;

    public dm thumbnailStyle;

    /**
     * A BehaviorProcessor replays its latest value to subscribers, so the combineLatest in the
     * constructor always pairs the newest adapter with the newest provider list. It emits only
     * after both processors have emitted at least once.
     */
    public final BehaviorProcessor<List<PageDecorationProvider>> drawableProviders
            = BehaviorProcessor.create();
    public final BehaviorProcessor adapterProcessor = BehaviorProcessor.create();

    public static final int INITIAL_VALUE = 0;

    public ThumbnailBarView(Context context) {
        super(context, null, R.attr.pspdf__scrollableThumbnailBarStyle);

        setId(R.id.pspdf__static_thumbnail_bar);

        // With density 2, the border stroke is 2 px, the selected stroke 2 × (2 × 4) = 16 px, the
        // spacing and vertical padding 8 px, and borderWidth 16.
        float density = context.getResources().getDisplayMetrics().density;

        this.borderPaint = new Paint();
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(density);
        this.borderPaint.setAntiAlias(true);
        // SRC_IN draws the stroke only where the destination already has pixels, so borders stay
        // within the drawn content.
        this.borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        this.selectedBorderPaint = new Paint();
        this.selectedBorderPaint.setStyle(Paint.Style.STROKE);
        this.selectedBorderPaint.setStrokeWidth(2.0F * (density * 4.0F));
        this.selectedBorderPaint.setAntiAlias(true);
        this.selectedBorderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        this.spacing = (int) (density * 4.0F);
        this.verticalPadding = this.spacing;
        // Lets the child draw into the padding area instead of being clipped there.
        this.setClipToPadding(false);
        this.recyclerView = new RecyclerView(this.getContext(), null);
        this.layoutManager = new ScrollableThumbnailBarLayoutManager(this.getContext());
        this.layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // Fixed size means changes in the adapter's items do not make the RecyclerView re-measure
        // itself.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // Taken from the thicker selected stroke, so onMeasure and item-width calculations leave
        // room for the widest border.
        this.borderWidth = (int) this.selectedBorderPaint.getStrokeWidth();
        this.thumbnailStyle = new dm(this.getContext());
        // No document exists yet, so this only sets colours and sizes; the aspect-ratio branch and
        // rebuildAdapter do nothing.
        this.applyStyle();
        io.reactivex.Flowable.combineLatest(this.adapterProcessor, this.drawableProviders, this.getCombiner()).subscribe(new i0_2(18));
    }

    private he.c_2 getCombiner() {
        return new i0_2(4);
    }

    @Override
    public final boolean isTransparent() {
        // Relies on the background being a ColorDrawable, which setBackgroundColor installs. Since
        // applyStyle sets colour 0, this reports true after each applyStyle.
        return ((ColorDrawable) this.getBackground()).getColor() == 0;
    }

    @Override
    public final boolean isDisplayed() {
        return false;
    }

    @Override
    public final void show() {
    }

    @Override
    public final void hide() {
    }

    @Override
    public final void addOnVisibilityChangedListener(VisibilityListener listener) {
    }

    @Override
    public final void removeOnVisibilityChangedListener(VisibilityListener listener) {
    }

    /**
     * Reapplies the style and then rebuilds the adapter, so every style setter also replaces the
     * adapter.
     */
    public final void applyStyle() {
        this.setBackgroundColor(0);
        this.borderPaint.setColor(this.thumbnailStyle.a);
        this.selectedBorderPaint.setColor(this.thumbnailStyle.b);
        this.thumbnailWidth = this.thumbnailStyle.c;
        this.thumbnailHeight = this.thumbnailStyle.d;
        // The narrowest page ratio makes every page fit the fixed height. For example, ratios 0.75
        // and 1.33 give 0.75, and a height of 100 yields a width of 75. With zero pages the ratio
        // stays Float.MAX_VALUE and the int cast clamps the width to Integer.MAX_VALUE, or to 0
        // when the height is 0.
        if (this.thumbnailStyle.e && this.document != null) {
            float aspectRatio = Float.MAX_VALUE;
            int i = 0;

            for (; i < this.document.getPageCount(); ++i) {
                Size pageSize = this.document.getPageSize(i);
                aspectRatio = Math.min(aspectRatio, pageSize.width / pageSize.height);
            }

            this.thumbnailWidth = (int) (aspectRatio * (float) this.thumbnailHeight);
            // The derived width is written back to the style, so getThumbnailWidth reports it.
            this.thumbnailStyle.c = this.thumbnailWidth;
        }
        this.rebuildAdapter(this.configuration);
        this.invalidate();
    }

    /**
     * Does nothing without a document. Otherwise it pushes a ph built with null before the one
     * built with the new adapter, so subscribers see the old adapter dropped before the new one
     * arrives.
     */
    public final void rebuildAdapter(FormConfigBase configuration) {
        if (this.document != null) {
            // The InLayout variants do not request layout by themselves, so this method can run
            // during a layout pass; the explicit requestLayout at the end triggers the pass.
            this.removeAllViewsInLayout();
            this.recyclerView.setAdapter(null);
            this.thumbnailAdapter = null;
            ph emptyState = new ph<>(null);
            this.adapterProcessor.onNext(emptyState);
            ed_2 formProvider = document;
            int spacing = this.spacing;
            Paint borderPaint = this.borderPaint;
            Paint selectedBorderPaint = this.selectedBorderPaint;
            this.thumbnailAdapter = new ThumbnailAdapter(this.getContext(), formProvider, spacing, borderPaint, selectedBorderPaint, configuration, this, this.thumbnailStyle, this.restoredPage);
            this.recyclerView.setAdapter(this.thumbnailAdapter);
            // RIGHT_EDGE binding reverses the layout, so page 0 sits at the right end.
            this.layoutManager.setReverseLayout(this.document.getPageBinding() == PageBinding.RIGHT_EDGE);
            this.adapterProcessor.onNext(new ph<>(this.thumbnailAdapter));
            // WRAP_CONTENT width keeps the list only as wide as its items, which lets onLayout
            // centre a short strip.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.addViewInLayout(this.recyclerView, 0, params, false);
            this.requestLayout();
        }
    }


    @Override
    public final void clearDocument() {
        // With the document cleared, rebuildAdapter, onLayout and onSizeChanged do nothing until
        // setDocument runs again.
        this.document = null;
        this.removeAllViews();
    }

    @Override
    public final boolean fitSystemWindows(Rect insets) {
        super.fitSystemWindows(insets);
        // Returning false leaves the insets unconsumed, so they still reach other views.
        return false;
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public DocumentListener getDocumentListener() {
        return this;
    }

    public int getItemCount() {
        // Returns 0 when no adapter has been built.
        return this.thumbnailAdapter == null ? 0 : this.thumbnailAdapter.getItemCount();
    }

    public x1_2 getOnPageChangedListener() {
        return this.pageChangedListener;
    }

    @Override
    public PdfViewType getPSPDFViewType() {
        return PdfViewType.VIEW_THUMBNAIL_BAR;
    }

    public int getSelectedPage() {
        // Returns 0 when no adapter exists, the same value as the first page.
        return this.thumbnailAdapter == null ? 0 : this.thumbnailAdapter.selectedPage;
    }

    @Override
    public int getSelectedThumbnailBorderColor() {
        return this.thumbnailStyle.b;
    }

    @Override
    public int getThumbnailBorderColor() {
        return this.thumbnailStyle.a;
    }

    public int getThumbnailHeight() {
        return this.thumbnailStyle.d;
    }

    @Override
    public int getThumbnailWidth() {
        return this.thumbnailStyle.c;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (this.document != null) {
            // The right parameter is reused for the view's height and bottom for each child's left
            // offset. For example, a width of 1080 and a child 600 wide give left 240 and right
            // 840.
            int width = right - left;
            right = bottom - top;

            for (int i = 0; i < this.getChildCount(); ++i) {
                View child = this.getChildAt(i);
                bottom = (width - child.getMeasuredWidth()) / 2;
                int y1 = this.verticalPadding;
                child.layout(bottom, y1, width - bottom, right - y1);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            this.measureChild(this.getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
        // The height is exact: with a thumbnail height of 100, padding 8 and border 16, it is 100
        // + 16 + 32 = 148 px.
        childCount = MeasureSpec.makeMeasureSpec(this.thumbnailHeight + 2 * this.verticalPadding + 2 * this.borderWidth, MeasureSpec.EXACTLY);
        this.setMeasuredDimension(widthMeasureSpec, childCount);
    }

    @Override
    public final void onPageChanged(DocumentPage document, int pageIndex) {
        boolean wasLayoutRestored = false;

        // A restored layout state takes priority: it is applied once and no selection change
        // happens for this event.
        if (this.restoredLayoutState != null) {
            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            layoutManager.onRestoreInstanceState(this.restoredLayoutState);
            this.restoredLayoutState = null;
            wasLayoutRestored = true;
            if (this.restoredPage != null) {
                this.currentPage = this.restoredPage;
                // layoutManager.r is only called when the restored page is not fully visible after
                // the saved state is applied.
                if (this.layoutManager.findLastCompletelyVisibleItemPosition() < this.currentPage ||
                        this.layoutManager.findFirstCompletelyVisibleItemPosition() > this.currentPage) {

                    // Width of one item including spacing and border on both sides; with width 75,
                    // spacing 8 and border 16 it is 75 + 16 + 32 = 123.
                    int expectedItemWidth = this.thumbnailWidth + this.spacing * 2 + this.borderWidth * 2;
                    this.layoutManager.r(this.restoredPage, expectedItemWidth, this.recyclerView, this.isDualPage);
                }
            }
        }

        if (!wasLayoutRestored) {
            if (this.awaitingScroll) {
                if (this.scrollTargetPage == pageIndex) {
                    this.awaitingScroll = false;
                    this.scrollTargetPage = -1;
                }
            } else {
                if (this.isDualPage) {
                    // Select the first page of the spread that contains the page.
                    if (pageIndex == 0) {
                        this.currentPage = 0;
                    } else if (pageIndex == 1 && !this.firstPageAlone) {
                        this.currentPage = 0;
                    } else if (!this.firstPageAlone ^ !(pageIndex % 2 == 0)) {
                        this.currentPage = pageIndex;
                    } else {
                        this.currentPage = pageIndex - 1;
                    }
                } else {
                    this.currentPage = pageIndex;
                }

                int expectedItemWidth = this.thumbnailWidth + this.spacing * 2 + this.borderWidth * 2;
                this.layoutManager.r(this.currentPage, expectedItemWidth, this.recyclerView, this.isDualPage);
                if (this.thumbnailAdapter != null) {
                    ThumbnailAdapter adapter = this.thumbnailAdapter;
                    int selected = this.currentPage;
                    if (adapter.dualPageMode) {
                        int previous = adapter.selectedPage;
                        adapter.selectedPage = selected;
                        ed_2 adapterDocument = adapter.document;
                        int pageCount = adapterDocument.getPageCount();
                        boolean firstPageSingle = adapter.firstPageSingle;
                        // Refresh the old and the new selection together with their spread partners.
                        if (zd_2.a(previous, firstPageSingle, pageCount)) {
                            adapter.notifyItemChanged(previous);
                        } else if (zd_2.a(previous, firstPageSingle, false)) {
                            adapter.notifyItemChanged(previous);
                            adapter.notifyItemChanged(previous + 1);
                        } else {
                            adapter.notifyItemChanged(previous);
                            adapter.notifyItemChanged(previous - 1);
                        }
                        if (zd_2.a(adapter.selectedPage, firstPageSingle, adapterDocument.getPageCount())) {
                            adapter.notifyItemChanged(adapter.selectedPage);
                        } else if (zd_2.a(adapter.selectedPage, firstPageSingle, false)) {
                            adapter.notifyItemChanged(adapter.selectedPage);
                            adapter.notifyItemChanged(adapter.selectedPage + 1);
                        } else {
                            adapter.notifyItemChanged(adapter.selectedPage);
                            adapter.notifyItemChanged(adapter.selectedPage - 1);
                        }
                    } else {
                        // In single-page mode only the old and new items are redrawn; if they are
                        // equal, the same item is notified twice.
                        int previous = adapter.selectedPage;
                        adapter.selectedPage = selected;
                        adapter.notifyItemChanged(previous);
                        adapter.notifyItemChanged(adapter.selectedPage);
                    }
                } else {
                    // With no adapter yet, the page is kept in restoredPage so the next
                    // rebuildAdapter starts from it.
                    this.restoredPage = this.currentPage;
                }
            }
        }
    }

    @Override
    public final void onPageUpdated(DocumentPage document, int pageIndex) {
        // Each call posts a new runnable 100 ms later and records it in pendingRunnables, while
        // repeated pages collapse in the set.
        this.updatedPages.add(pageIndex);

        Runnable runnable = new DispatchRunnable(
                2, this);

        this.pendingRunnables.add(runnable);
        this.postDelayed(runnable, 100L);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // States of any other type are passed to the superclass unchanged.
        if (!(state instanceof ThumbnailBarSavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            ThumbnailBarSavedState savedState = (ThumbnailBarSavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            // Both values are held until onPageChanged and rebuildAdapter consume them, because
            // the adapter and layout may not exist yet.
            this.restoredPage = savedState.selectedPage;
            this.restoredLayoutState = savedState.layoutState;
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();

        ThumbnailBarSavedState savedState = new ThumbnailBarSavedState(parcelable);
        // Without an adapter, selectedPage keeps its default of 0.
        if (this.thumbnailAdapter != null) {
            savedState.selectedPage = this.thumbnailAdapter.selectedPage;
        }

        if (this.recyclerView != null && this.recyclerView.getLayoutManager() != null) {
            savedState.layoutState = this.recyclerView.getLayoutManager().onSaveInstanceState();
        }
        return savedState;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        if (this.document != null && configuration != null) {
            // A rebuild happens only when both new dimensions are positive and at least one has
            // changed, and only once a document and configuration are set.
            if (w > 0 && h > 0 && (oldWidth != w || oldHeight != h)) {
                this.rebuildAdapter(configuration);
                return;
            }
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Keeps the colour so getBackgroundColor can return it without reading the drawable.
        this.backgroundColor = color;
        super.setBackgroundColor(color);
    }

    @Override
    public final void setDocument(DocumentPage document, final FormConfigBase configuration) {
        bk.a(document, "document");
        bk.a(configuration, "configuration");
        // While the view is GONE the call is ignored entirely, so no document, configuration or
        // mode is stored.
        if (this.getVisibility() == GONE) {
            return;
        }
        // Compared by reference, so passing the same instance again keeps currentPage.
        boolean documentChanged = this.document != document;

        // The document must be an ed_2 and the configuration an AnnotationConfiguration, or these
        // casts throw ClassCastException.
        this.document = (ed_2) document;
        this.firstPageAlone = ((AnnotationConfiguration) configuration).firstPageAlone;
        this.isDualPage = d6_2.a(this.getContext(), document, configuration);
        this.configuration = configuration;

        if (documentChanged) {
            this.currentPage = 0;
        }

        this.removeAllViews();

        final int finalWidth = this.getWidth();
        final int finalHeight = this.getHeight();
        // Once the view is already sized, styling and the adapter are built now. Otherwise
        // LayoutReadyListener waits for the first layout pass, removes itself and does the same
        // work.
        if (finalWidth > 0 && finalHeight > 0) {
            applyStyle();
            rebuildAdapter(configuration);
        } else {
            ViewTreeObserver observer = this.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new LayoutReadyListener(this, configuration));
        }
    }

    @Override
    public void setDrawableProviders(List<PageDecorationProvider> decorationProviders) {
        // The latest list is held by the processor, so providers set before any adapter exists are
        // still paired with it later.
        this.drawableProviders.onNext(decorationProviders);
    }

    @Override
    public void setOnPageChangedListener(x1_2 listener) {
        this.pageChangedListener = listener;
    }

    @Override
    public void setRedactionAnnotationPreviewEnabled(boolean enabled) {
        // The adapter is refreshed only when the flag actually changes.
        if (this.thumbnailAdapter != null && this.thumbnailAdapter.redactionPreviewEnabled != enabled) {
            this.thumbnailAdapter.redactionPreviewEnabled = enabled;
            this.thumbnailAdapter.refresh();
        }
    }

    @Override
    public void setSelectedThumbnailBorderColor(int color) {
        // The colour goes into both the view's style and the adapter's style before the refresh.
        // applyStyle then re-derives the paints and rebuilds the adapter.
        this.thumbnailStyle.b = color;
        if (this.thumbnailAdapter != null) {
            this.thumbnailAdapter.thumbnailStyle.b = color;
            this.thumbnailAdapter.refresh();
        }

        this.applyStyle();
    }

    @Override
    public void setThumbnailBorderColor(int color) {
        this.thumbnailStyle.a = color;
        if (this.thumbnailAdapter != null) {
            this.thumbnailAdapter.thumbnailStyle.a = color;
            this.thumbnailAdapter.refresh();
        }

        this.applyStyle();
    }

    @Override
    public void setThumbnailHeight(int layoutHeight) {
        this.thumbnailStyle.d = layoutHeight;
        if (this.thumbnailAdapter != null) {
            this.thumbnailAdapter.thumbnailStyle.d = layoutHeight;
            this.thumbnailAdapter.refresh();
        }

        this.applyStyle();
    }

    @Override
    public void setThumbnailWidth(int layoutWidth) {
        // When page aspect ratio is on and a document is set, applyStyle replaces this width with
        // the derived one.
        this.thumbnailStyle.c = layoutWidth;
        if (this.thumbnailAdapter != null) {
            this.thumbnailAdapter.thumbnailStyle.c = layoutWidth;
            this.thumbnailAdapter.refresh();
        }

        this.applyStyle();
    }

    @Override
    public void setUsePageAspectRatio(boolean usePageAspectRatio) {
        // The new setting only changes the width when a document is set, because applyStyle skips
        // the ratio branch otherwise.
        this.thumbnailStyle.e = usePageAspectRatio;
        this.applyStyle();
    }

}
