/*
 * Hosts one MenuBar, marked as a submenu, inside a scroll view chosen by the toolbar position: a
 * HorizontalScrollView for TOP and a ScrollView for any other position. onMeasure creates the
 * needed scroller on first use, moves the bar into it out of the other scroller, and shrinks the
 * length with MenuBar.snapToItem when the bar would overflow an AT_MOST limit. The container then
 * takes the scroller's measured size and lays it out at its origin. Its own background, a
 * rectangle whose rounded corners depend on the position, carries the color, while the bar, as a
 * submenu, draws none.
 */
package dorlemex;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import animation.MenuItemsAnimation;
import com.google.android.gms.internal.ads.im1;
import com.pspdfkit.internal.lq;

import java.util.List;


public final class MenuBarContainer extends ViewGroup {
    /**
     * Created in the constructor and never replaced; it moves between the two scrollers as the
     * position changes.
     */
    public final MenuBar menuBar;
    /**
     * Fading edge length given to each scroller when it is created.
     */
    public final int fadeLength;
    /**
     * Created lazily in onMeasure; null until the container is first measured at the TOP position.
     */
    public HorizontalScrollView horizontalScroller;
    /**
     * Created lazily in onMeasure for any position other than TOP.
     */
    public ScrollView verticalScroller;
    /**
     * Stays 0 until setBackgroundColor is called; updateBackground fills with it.
     */
    public int backgroundColor;

    public MenuBarContainer(Context context) {
        super(context, (AttributeSet)null, 0);
        this.menuBar = new MenuBar(context);
        // As a submenu the bar draws no background and uses the non-zero side padding.
        this.menuBar.setIsSubmenu(true);
        this.fadeLength = lq.a(this.getContext(), 48);
    }

    public MenuBar getMenuBar() {
        return this.menuBar;
    }

    public void setMenuItems(List<MenuItem2> items) {
        this.menuBar.setMenuItems(items);
    }

    public final MenuItemsAnimation buildAnimation() {
        // getMenuItems returns a new list, so the list passed on is a snapshot of the current
        // items and a later setMenuItems does not change it.
        List<MenuItem2> itemsAnimation = this.menuBar.getMenuItems();
        im1 animation = new im1(itemsAnimation, 100L, false);
        return new MenuItemsAnimation(0, animation);
    }

    /**
     * Same lookup as in MenuBar for a ContextualToolbar parent; any other parent yields TOP.
     */
    public ToolbarPosition getPosition() {
        ToolbarPosition position = ToolbarPosition.TOP;
        if (this.getParent() instanceof ContextualToolbar) {
            ToolbarLayoutParams params = (ToolbarLayoutParams)((ContextualToolbar)this.getParent()).getLayoutParams();
            if (params != null) {
                position = params.fallbackPosition;
                if (position == null) {
                    position = params.position;
                }
            }
        }

        return position;
    }

    public final void updateBackground() {
        ToolbarPosition position = this.getPosition();
        // A new drawable is built on each call, so a changed position or color takes effect.
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        // Radii come in pairs for top-left, top-right, bottom-right and bottom-left: TOP rounds
        // the bottom corners, LEFT the right-hand corners, and any other position the left-hand
        // corners, 8 px each.
        backgroundDrawable.setCornerRadii(position == ToolbarPosition.TOP ? new float[]{(float)0.0F, (float)0.0F, (float)0.0F, (float)0.0F, (float)8.0F, (float)8.0F, (float)8.0F, (float)8.0F} : (position == ToolbarPosition.LEFT ? new float[]{(float)0.0F, (float)0.0F, (float)8.0F, (float)8.0F, (float)8.0F, (float)8.0F, (float)0.0F, (float)0.0F} : new float[]{(float)8.0F, (float)8.0F, (float)0.0F, (float)0.0F, (float)0.0F, (float)0.0F, (float)8.0F, (float)8.0F}));
        backgroundDrawable.setColor(this.backgroundColor);
        this.setBackground(backgroundDrawable);
    }

    public final void removeAllViews() {
        super.removeAllViews();
        // The bar sits inside a scroller, not directly here, so it must be detached from that
        // scroller separately.
        if (this.menuBar.getParent() instanceof ViewGroup) {
            ((ViewGroup)this.menuBar.getParent()).removeView((View)this.menuBar);
        }
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        // Passed to the bar as well, which as a submenu keeps its own background transparent; the
        // visible color is this container's drawable.
        this.menuBar.setBackgroundColor(color);
        this.updateBackground();
    }

    public final void onMeasure(int width, int height) {
        ToolbarPosition position = this.getPosition();
        android.widget.ScrollView childScrollView;
        android.widget.HorizontalScrollView childScrollView1;
        int widthHeightSpec;
        // Only TOP scrolls horizontally; every other position uses the vertical scroller.
        if (position == ToolbarPosition.TOP) {
            if (this.horizontalScroller == null) {
                this.horizontalScroller = new HorizontalScrollView(this.getContext());
                childScrollView1 = this.horizontalScroller;
                childScrollView1.setHorizontalScrollBarEnabled(false);
                childScrollView1 = this.horizontalScroller;
                childScrollView1.setHorizontalFadingEdgeEnabled(true);
                childScrollView1 = this.horizontalScroller;
                childScrollView1.setFadingEdgeLength(this.fadeLength);
                // The background is rebuilt here because its rounded corners depend on the
                // position.
                this.updateBackground();
            }

            // A view can have only one parent, so the other scroller is detached and emptied to
            // free the bar before it is added to this one.
            if (this.verticalScroller != null && this.verticalScroller.getParent() == this) {
                this.removeView((View)this.verticalScroller);
                childScrollView = this.verticalScroller;
                childScrollView.removeAllViews();
            }

            childScrollView1 = this.horizontalScroller;
            // Attaches the bar and scroller only once; on later passes the scroller is already a
            // child here.
            if (childScrollView1.getParent() == null) {
                childScrollView1 = this.horizontalScroller;
                childScrollView1.addView((View)this.menuBar);
                this.addView((View)this.horizontalScroller);
            }

            widthHeightSpec = MeasureSpec.getMode(width);
            int widthMeasure = MeasureSpec.getSize(width);
            int measuredWidth = widthMeasure;
            // Only an AT_MOST limit is adjusted: if the bar's full length exceeds it, the width is
            // snapped. Example: limit 500, itemSize 144, padding 24, total 648 gives 420. EXACTLY
            // and UNSPECIFIED sizes pass through unchanged.
            if (widthHeightSpec == MeasureSpec.AT_MOST) {
                if (this.menuBar.getTotalChildrenSize() > widthMeasure) {
                    measuredWidth = this.menuBar.snapToItem(widthMeasure);
                } else {
                    measuredWidth = widthMeasure;
                }
            }

            childScrollView1 = this.horizontalScroller;
            // The original mode is kept, so under AT_MOST the snapped value is still only an upper
            // bound for the scroller.
            int widthSpec = MeasureSpec.makeMeasureSpec(measuredWidth, widthHeightSpec);
            childScrollView1.measure(widthSpec, height);
            // The container is exactly as large as the scroller it wraps.
            this.setMeasuredDimension(this.horizontalScroller.getMeasuredWidth(), this.horizontalScroller.getMeasuredHeight());
        } else {
            if (this.verticalScroller == null) {
                this.verticalScroller = new ScrollView(this.getContext());
                childScrollView = this.verticalScroller;
                childScrollView.setVerticalScrollBarEnabled(false);
                childScrollView = this.verticalScroller;
                childScrollView.setVerticalFadingEdgeEnabled(true);
                childScrollView = this.verticalScroller;
                childScrollView.setFadingEdgeLength(this.fadeLength);
                this.updateBackground();
            }

            if (this.horizontalScroller != null && this.horizontalScroller.getParent() == this) {
                this.removeView((View)this.horizontalScroller);
                childScrollView1 = this.horizontalScroller;
                childScrollView1.removeAllViews();
            }

            childScrollView = this.verticalScroller;
            if (childScrollView.getParent() == null) {
                childScrollView = this.verticalScroller;
                childScrollView.addView((View)this.menuBar);
                this.addView((View)this.verticalScroller);
            }

            // Same steps as the TOP branch, applied to the height.
            widthHeightSpec = MeasureSpec.getMode(height);
            int heightMeasure = MeasureSpec.getSize(height);
            int measuredHeight = heightMeasure;
            if (widthHeightSpec == MeasureSpec.AT_MOST) {
                if (this.menuBar.getTotalChildrenSize() > heightMeasure) {
                    measuredHeight = this.menuBar.snapToItem(heightMeasure);
                } else {
                    measuredHeight = heightMeasure;
                }
            }

            childScrollView = this.verticalScroller;
            int heightSpec = MeasureSpec.makeMeasureSpec(measuredHeight, widthHeightSpec);
            childScrollView.measure(width, heightSpec);
            this.setMeasuredDimension(this.verticalScroller.getMeasuredWidth(), this.verticalScroller.getMeasuredHeight());
        }

    }

    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (changed) {
            this.updateBackground();
        }

        // Only the scroller matching the current position is laid out, at the origin with its
        // measured size; a scroller not yet created is skipped.
        if (this.getPosition() == ToolbarPosition.TOP) {
            if (this.horizontalScroller != null) {
                this.horizontalScroller.layout(0, 0, this.horizontalScroller.getMeasuredWidth(), this.horizontalScroller.getMeasuredHeight());
            }
        } else if (this.verticalScroller != null) {
            this.verticalScroller.layout(0, 0, this.verticalScroller.getMeasuredWidth(), this.verticalScroller.getMeasuredHeight());
        }

    }
}
