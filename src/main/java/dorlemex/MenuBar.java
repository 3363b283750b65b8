/*
 * Lays out MenuItem2 views as a toolbar strip: start items are packed from the leading edge and
 * end items from the trailing edge. The axis is horizontal when the view is at least as wide as it
 * is tall. setMenuItems splits the items into the startItems and endItems lists and swaps the
 * child views. onMeasure sizes the bar from getTotalChildrenSize, and onLayout places each visible
 * child as a square. The toolbar position read from the parent and the submenu flag decide the
 * side padding, the background shape and the alignment value that updateBackground pushes to every
 * item.
 */
package dorlemex;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solrodex.wabackup.R;
import com.pspdfkit.internal.d6_2;
import com.pspdfkit.internal.lq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class MenuBar extends ViewGroup {
    /**
     * Items whose side is MenuItemSide.START, in the order given; laid out from the left or top
     * edge.
     */
    public final ArrayList startItems = new ArrayList(2);
    /**
     * Every other item; laid out from the right or bottom edge, with the last entry nearest that
     * edge.
     */
    public final ArrayList endItems = new ArrayList(6);
    /**
     * Color for the bar's own background unless it is a submenu; see updateBackground.
     */
    public int backgroundColor;
    /**
     * When true the bar draws no background of its own and always gets the non-zero side padding.
     */
    public boolean submenu;
    /**
     * Edge length in pixels of each square item slot, set from 48 dp by initDimensions.
     */
    public int itemSize;
    /**
     * Edge length in pixels of the close button's slot, set from 56 dp.
     */
    public int closeButtonSize;
    /**
     * Set by setMenuItems when any item carries the close-button id; getTotalChildrenSize then
     * counts one slot at the close size.
     */
    public boolean hasCloseButton;

    /**
     * Both constructors set the same defaults; itemSize stays 0 until initDimensions runs, and
     * snapToItem divides by it.
     */
    public MenuBar(Context context) {
        super(context, (AttributeSet)null, 0);
        this.backgroundColor = -16776961;
        this.submenu = false;
        this.itemSize = 0;
        this.closeButtonSize = 0;
        this.initDimensions(context);
    }

    /**
     * Takes an activity as context and uses the one-argument View constructor; otherwise the same
     * as the constructor above.
     */
    public MenuBar(androidx.appcompat.app.AppCompatActivity context) {
        super(context);
        this.backgroundColor = -16776961;
        this.submenu = false;
        this.itemSize = 0;
        this.closeButtonSize = 0;
        this.initDimensions(context);
    }

    /**
     * Prefers fallbackPosition over position from a ContextualToolbar parent's layout params,
     * which must be ToolbarLayoutParams or the cast throws; a MenuBarContainer parent supplies its
     * own position; any other parent, no parent or null params yield TOP.
     */
    private ToolbarPosition getPosition() {
        ToolbarPosition position = ToolbarPosition.TOP;
        if (this.getParent() instanceof ContextualToolbar) {
            ToolbarLayoutParams params = (ToolbarLayoutParams)((ContextualToolbar)this.getParent()).getLayoutParams();
            if (params != null) {
                position = params.fallbackPosition;
                if (position == null) {
                    position = params.position;
                }
            }
        } else if (this.getParent() instanceof MenuBarContainer) {
            position = ((MenuBarContainer)this.getParent()).getPosition();
        }

        return position;
    }

    /**
     * Returns 0 only for a top bar that is not a submenu and for which d6_2.a(context, 540) is
     * false; in every other case it is lq.a(context, 8), applied at both ends of the main axis.
     */
    private int getSidePadding() {
        return this.getPosition() == ToolbarPosition.TOP && !this.submenu && !d6_2.a(this.getContext(), 540) ? 0 : lq.a(this.getContext(), 8);
    }

    public void setIsSubmenu(boolean submenu) {
        this.submenu = submenu;
        // Padding and background both depend on the flag, so a new measure and layout pass is
        // needed.
        this.requestLayout();
    }

    /**
     * Only stores the color; updateBackground decides whether and how it is drawn.
     */
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        this.updateBackground();
    }

    // Shrinks the size so that the last visible item is partly cut off.
    public final int snapToItem(int widthHeight) {
        // Counts whole slots that fit after one side padding. Example: itemSize 144, padding 24,
        // widthHeight 500 gives floor(476 / 144) = 3, so the result is 2.75 * 144 + 24 = 420.
        int item = (int)Math.floor((double)(widthHeight - this.getSidePadding()) / (double)this.itemSize);
        double sidePadding = (double)this.getSidePadding();
        return (int)((item - 0.25) * this.itemSize + sidePadding);
    }

    public final void initDimensions(Context context) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 48 dp and 56 dp are scaled by the display
        // density and truncated; at density 3 they become 144 and 168 pixels.
        this.itemSize = (int)TypedValue.applyDimension(1, (float)48, context.getResources().getDisplayMetrics());
        this.closeButtonSize = (int)TypedValue.applyDimension(1, (float)56, context.getResources().getDisplayMetrics());
    }

    public final void updateBackground() {
        ToolbarPosition toolbarPosition = this.getPosition();
        if (this.submenu) {
            // Calls go to super because this class's setBackgroundColor calls back into this
            // method and would recurse without end; color 0 is fully transparent.
            super.setBackgroundColor(0);
        } else if (this.getWidth() >= this.getHeight() && !this.submenu) {
            super.setBackgroundColor(this.backgroundColor);
        } else {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadii(new float[]{(float)8.0F, (float)8.0F, (float)8.0F, (float)8.0F, (float)8.0F, (float)8.0F, (float)8.0F, (float)8.0F});
            gradientDrawable.setColor(this.backgroundColor);
            this.setBackground(gradientDrawable);
        }

        // Alignment value per item: 3 for a top or left bar, 2 for a right bar, 1 for any other
        // position; refresh lets each item apply it.
        Iterator menuItemSide = this.getMenuItems().iterator();

        while(menuItemSide.hasNext()) {
            MenuItem2 menuItem = (MenuItem2)menuItemSide.next();
            if (toolbarPosition != ToolbarPosition.TOP && toolbarPosition != ToolbarPosition.LEFT) {
                if (toolbarPosition == ToolbarPosition.RIGHT) {
                    menuItem.alignment = 2;
                } else {
                    menuItem.alignment = 1;
                }
            } else {
                menuItem.alignment = 3;
            }

            menuItem.refresh();
        }
    }

    public void setMenuItems(List<MenuItem2> items) {
        // Taken before the lists are cleared, because getMenuItems builds its result from them;
        // these are the views to detach below.
        List<MenuItem2> current = this.getMenuItems();
        this.startItems.clear();
        this.endItems.clear();
        this.hasCloseButton = false;
        Iterator iterator = items.iterator();

        Iterator iterator1;
        while(iterator.hasNext()) {
            MenuItem2 menuItem = (MenuItem2)iterator.next();
            // Any item with the close-button id sets the flag; it stays false for an empty list.
            this.hasCloseButton |= menuItem.getId() == R.id.pspdf__toolbar_close_button;
            // Anything not START, including a null side, goes to the end list.
            if (menuItem.getPosition() == MenuItemSide.START) {
                this.startItems.add(menuItem);
            } else {
                this.endItems.add(menuItem);
            }
        }

        iterator1 = current.iterator();

        while(iterator1.hasNext()) {
            View newItem = (View)iterator1.next();
            // Old items are detached and reset to full scale so they show normally if added
            // elsewhere.
            this.removeView(newItem);
            newItem.setScaleX(1.0F);
            newItem.setScaleY(1.0F);
        }

        iterator1 = items.iterator();

        while(iterator1.hasNext()) {
            View newItem1 = (View)iterator1.next();
            // An item still attached to another parent is detached first, since addView rejects a
            // child that already has a parent.
            if (newItem1.getParent() != null) {
                ((ViewGroup)newItem1.getParent()).removeView(newItem1);
            }

            // New items are added at zero scale, so they stay invisible until something scales
            // them up; an item also in the old list is removed and re-added at zero scale.
            newItem1.setScaleX(0.0F);
            newItem1.setScaleY(0.0F);
            this.addView(newItem1);
        }

    }

    public List<MenuItem2> getMenuItems() {
        // Returns a fresh list, start items then end items, so callers can keep or change it
        // without touching the bar's lists.
        ArrayList list = new ArrayList(this.startItems.size() + this.endItems.size());
        list.addAll(this.startItems);
        list.addAll(this.endItems);
        return (List)list;
    }

    public int getTotalChildrenSize() {
        // The first slot counts at the close-button size when a close button exists, every other
        // child at itemSize, plus padding at both ends; GONE children still count. Example: 4
        // children with a close button, itemSize 144, close 168, padding 24 give 168 + 432 + 48 =
        // 648.
        int itemTotalSize = this.hasCloseButton ? this.closeButtonSize : this.itemSize;
        itemTotalSize += this.itemSize * (this.getChildCount() - 1);
        return itemTotalSize + this.getSidePadding() * 2;
    }

    public final void onMeasure(int width, int height) {
        int totalSize = this.getTotalChildrenSize();
        int widthMode = MeasureSpec.getMode(width);
        int widthMeasure = MeasureSpec.getSize(width);
        int resolvedWidth;
        // The same total serves both axes: EXACTLY keeps the given size, AT_MOST caps it at the
        // total, UNSPECIFIED takes the total; so a bar with a total of 648 given AT_MOST 300 for
        // its height is 300 tall.
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                resolvedWidth = widthMeasure;
                break;
            case MeasureSpec.AT_MOST:
                resolvedWidth = Math.min(widthMeasure, totalSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                resolvedWidth = totalSize;
                break;
            default:
                resolvedWidth = widthMeasure;
                break;
        }

        int heightMode = MeasureSpec.getMode(height);
        int heightMeasure = MeasureSpec.getSize(height);
        int resolvedHeight;
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                resolvedHeight = heightMeasure;
                break;
            case MeasureSpec.AT_MOST:
                resolvedHeight = Math.min(heightMeasure, totalSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                resolvedHeight = totalSize;
                break;
            default:
                resolvedHeight = heightMeasure;
                break;
        }

        this.setMeasuredDimension(resolvedWidth, resolvedHeight);
        int widthHeightMesureSpecs = MeasureSpec.makeMeasureSpec(this.itemSize, MeasureSpec.EXACTLY);
        int widthHeightMesureSpecsCloseButton = MeasureSpec.makeMeasureSpec(this.closeButtonSize, MeasureSpec.EXACTLY);
        int len = this.getChildCount();

        for(int i = 0; i < len; ++i) {
            // Every child must be a MenuItem2, or this cast throws. Children are measured as exact
            // squares.
            View childView = (MenuItem2)this.getChildAt(i);
            // The close-button id selects the larger spec wherever the item sits in the lists.
            int measureSpecs = childView.getId() == R.id.pspdf__toolbar_close_button ? widthHeightMesureSpecsCloseButton : widthHeightMesureSpecs;
            childView.measure(measureSpecs, measureSpecs);
        }

    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The background shape depends on width versus height, so it is rebuilt when the bounds
        // change.
        if (changed) {
            this.updateBackground();
        }

        // The main axis is horizontal for a square bar too.
        boolean isHorizontally = this.getWidth() >= this.getHeight();
        int sidePadding = this.getSidePadding();
        Iterator startItemsIterator = this.startItems.iterator();

        // Counts start items placed so far, then is reset and reused as the count of end items
        // placed.
        int closeIndex = 0;
        boolean hasClose = false;

        // Each pass places one visible start item; when the start items run out, the end items are
        // placed and the method returns.
        while(true) {
            MenuItem2 item;
            int itemSize;
            int closeButtonOffset;
            do {
                if (!startItemsIterator.hasNext()) {
                    // End items are walked from the last entry back, so the last one sits against
                    // the trailing padding and earlier ones step inward by itemSize.
                    ArrayList reversed = this.endItems;
                    closeIndex = 0;

                    for(int i = reversed.size() - 1; i >= 0; --i) {
                        MenuItem2 visibleItem = (MenuItem2)reversed.get(i);
                        // GONE items take no slot.
                        if (visibleItem.getVisibility() != View.GONE) {
                            if (isHorizontally) {
                                // r holds the left edge here. Example: width 1080, itemSize 144,
                                // padding 24: the first placed item starts at 1080 - 144 - 24 =
                                // 912, the next at 768.
                                r = this.getWidth() - (closeIndex + 1) * this.itemSize - sidePadding;
                            } else {
                                // On the cross axis the item is centred, clamped at 0 when the bar
                                // is narrower than the item.
                                r = Math.max((this.getWidth() - this.itemSize) / 2, 0);
                            }

                            if (isHorizontally) {
                                t = Math.max(0, (this.getHeight() - this.itemSize) / 2);
                            } else {
                                t = this.getHeight() - (closeIndex + 1) * this.itemSize - sidePadding;
                            }

                            ++closeIndex;
                            visibleItem.layout(r, t, r + this.itemSize, t + this.itemSize);
                        }
                    }

                    return;
                }

                item = (MenuItem2)startItemsIterator.next();
            } while(item.getVisibility() == View.GONE);

            // The close button gets the larger slot only when it is the first visible start item;
            // elsewhere it is placed at itemSize.
            if (item.getId() == R.id.pspdf__toolbar_close_button && closeIndex == 0) {
                itemSize = this.closeButtonSize;
                hasClose = true;
            } else {
                itemSize = this.itemSize;
            }

            closeButtonOffset = 0;
            // Items after a leading close button shift by the size difference so they start where
            // its larger slot ends. Example: padding 24, itemSize 144, close 168: the close button
            // spans 24 to 192, and the next item starts at 1 * 144 + 24 + 24 = 192.
            if (hasClose && closeIndex > 0) {
                closeButtonOffset = this.closeButtonSize - itemSize;
            }

            if (isHorizontally) {
                l = closeIndex * itemSize + sidePadding + closeButtonOffset;
            } else {
                l = Math.max((this.getWidth() - itemSize) / 2, 0);
            }

            if (isHorizontally) {
                t = Math.max(0, (this.getHeight() - itemSize) / 2);
            } else {
                t = closeIndex * itemSize + sidePadding + closeButtonOffset;
            }

            int height = t + itemSize;
            ++closeIndex;
            item.layout(l, t, l + itemSize, height);
        }
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Consumes every touch that reaches the bar, so touches in gaps between items are not
        // passed to views behind it.
        return true;
    }
}
