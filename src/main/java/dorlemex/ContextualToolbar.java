/*
 * Keeps the raw items, folds them into groups through the grouping rule when the toolbar has a
 * size, and hands the result to the menu bar with the close button placed first. Both setMenuItems
 * and setMenuItemGroupingRule end in refreshMenuItems, and a size change reposts it. That refresh
 * wires every tap through onMenuItemTapped, which toggles the one submenu or passes the tap on. Id
 * lookups and selection both walk the grouped list, including each group's sub-items.
 */
package dorlemex;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.internal.ads.im1;
import com.pspdfkit.internal.re_2;
import com.solrodex.wabackup.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.toolbar.BaseToolbarView;

/**
 * Base of the contextual toolbars: a close button and the items set on it, laid out by a MenuBar.
 * When the items don't fit, the grouping rule folds them into groups; a tap on a group opens its
 * sub-items in a submenu bar, a tap on a sub-item makes it the group's default. Every other tap
 * goes to onItemClicked.
 */
public abstract class ContextualToolbar extends FrameLayout {
    public final MenuBar menuBar;
    public final MenuBarContainer submenuContainer;
    public final MenuItem2 closeButton;
    /**
     * The items as last given, before grouping; setMenuItems replaces it with a copy, so later
     * changes to the caller's list are not seen.
     */
    public List<MenuItem2> menuItems = new ArrayList<>();
    /**
     * The list the last refresh produced, without the close button; it is replaced on each
     * refresh.
     */
    public List<MenuItem2> groupedMenuItems = new ArrayList<>();
    public BaseToolbarView groupingRule;
    /**
     * The group whose submenu is open, or null; it is compared by identity so that a second tap on
     * the same group closes it.
     */
    public MenuItem2 openGroup;
    public boolean draggable;
    public int dragButtonColor;
    public boolean useBackButtonForCloseWhenHorizontal = true;

    public ContextualToolbar(Context context) {
        super(context);
        menuBar = new MenuBar(context);
        // The submenu container is added after the bar, so the FrameLayout draws it on top of the
        // bar.
        addView(menuBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        submenuContainer = new MenuBarContainer(context);
        // The container stays hidden until a group is opened in onMenuItemTapped.
        submenuContainer.setVisibility(GONE);
        addView(submenuContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // These colour getters are overridable but run inside this constructor, so an override
        // must not read fields of its own subclass, which are not yet set.
        closeButton = MenuItem2.createSingleItem(context, R.id.pspdf__toolbar_close_button,
                AppCompatResources.getDrawable(context, R.drawable.pspdf__ic_close), re_2.a(context, R.string.pspdf__close, null),
                getDefaultIconsColor(), getDefaultIconsColorActivated(), MenuItemSide.START, false);
        // The close button goes straight to onItemClicked, so the group and submenu handling never
        // sees it.
        closeButton.setOnClickListener(v -> onItemClicked(closeButton));
    }

    /** Whether a controller is bound; clicks do nothing without one. */
    public abstract boolean hasEditor();

    public abstract void onItemClicked(MenuItem2 item);

    /** Lets a toolbar choose the default items of its groups; the list is used as returned. */
    public List updateDefaultSelections(List items) {
        return items;
    }

    public int getDefaultIconsColor() {
        return 0xFFFFFFFF;
    }

    public int getDefaultIconsColorActivated() {
        return 0xFFFFD54F;
    }

    public void setDragButtonColor(int color) {
        this.dragButtonColor = color;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setUseBackButtonForCloseWhenHorizontal(boolean useBackButton) {
        this.useBackButtonForCloseWhenHorizontal = useBackButton;
    }

    public void setMenuItemGroupingRule(BaseToolbarView rule) {
        this.groupingRule = rule;
        refreshMenuItems();
    }

    public void setMenuItems(List<MenuItem2> items) {
        this.menuItems = new ArrayList<>(items);
        refreshMenuItems();
    }

    /** How many items fit beside the close button; 0 while the toolbar has no size yet. */
    public int getCapacity() {
        // Using the longer side makes this work for both horizontal and vertical bars.
        int length = Math.max(getWidth(), getHeight());
        // One slot is kept for the close button: a 560 by 56 bar with 56-pixel items gives 560 /
        // 56 - 1 = 9.
        return length <= 0 || menuBar.itemSize <= 0 ? 0 : length / menuBar.itemSize - 1;
    }

    public void refreshMenuItems() {
        // Without a rule, items are shown as given and never folded; before layout the rule gets a
        // capacity of 0.
        List<MenuItem2> grouped = groupingRule != null ? groupingRule.groupMenuItems(menuItems, getCapacity()) : menuItems;
        groupedMenuItems = new ArrayList<>(updateDefaultSelections(new ArrayList<>(grouped)));
        List<MenuItem2> shown = new ArrayList<>(groupedMenuItems.size() + 1);
        shown.add(closeButton);
        for (MenuItem2 item : groupedMenuItems) {
            // Listeners are set again on every refresh; each sub-item's listener captures its
            // group, so a tap knows its parent.
            item.setOnClickListener(v -> onMenuItemTapped(item, null));
            if (item.getSubMenuItems() != null) {
                for (MenuItem2 sub : item.getSubMenuItems()) {
                    sub.setOnClickListener(v -> onMenuItemTapped(sub, item));
                }
            }
            shown.add(item);
        }
        // Any open submenu is closed first, since its group may no longer exist after regrouping.
        closeSubmenu();
        menuBar.setMenuItems(shown);
        new im1(shown, 100L, false).run();
    }

    public void onMenuItemTapped(MenuItem2 item, MenuItem2 group) {
        if (group != null) {
            // A sub-item that is not selectable leaves the group's icon unchanged. The tap still
            // reaches onItemClicked below.
            if (item.selectable) {
                group.setDefaultSelectedMenuItem(item);
            }
            if (group.closeSubmenuOnItemClick) {
                closeSubmenu();
            }
        } else if (item.getSubMenuItems() != null && !item.getSubMenuItems().isEmpty() && item.openSubmenuOnClick) {
            if (openGroup == item) {
                closeSubmenu();
            } else {
                // Tapping a second group while another is open swaps the container's items
                // directly, with no close in between.
                openGroup = item;
                submenuContainer.setMenuItems(item.getSubMenuItems());
                submenuContainer.setVisibility(VISIBLE);
                new im1(item.getSubMenuItems(), 100L, false).run();
            }
            return;
        }
        onItemClicked(item);
    }

    public void closeSubmenu() {
        openGroup = null;
        submenuContainer.setMenuItems(Collections.emptyList());
        submenuContainer.setVisibility(GONE);
    }

    public List<MenuItem2> getGroupedMenuItems() {
        return groupedMenuItems;
    }

    /** The item with this id: a shown item or group, or a sub-item of a group. */
    public MenuItem2 findItem(int id) {
        // The search runs close button, then grouped items, then the raw list, and the first id
        // match wins; the raw list covers ids that the shown items lack.
        if (closeButton.getId() == id) {
            return closeButton;
        }
        MenuItem2 item = findItemById(id, groupedMenuItems);
        return item != null ? item : findItemById(id, menuItems);
    }

    /**
     * The search is depth first, checking an item before its sub-items; every element must be a
     * MenuItem2 or the cast throws.
     */
    public static MenuItem2 findItemById(int id, List items) {
        for (Object o : items) {
            MenuItem2 item = (MenuItem2) o;
            if (item.getId() == id) {
                return item;
            }
            if (item.getSubMenuItems() != null) {
                MenuItem2 sub = findItemById(id, item.getSubMenuItems());
                if (sub != null) {
                    return sub;
                }
            }
        }
        return null;
    }

    public void setMenuItemEnabled(int id, boolean enabled) {
        MenuItem2 item = findItem(id);
        if (item != null) {
            item.setEnabled(enabled);
        }
    }

    public void setMenuItemVisibility(int id, int visibility) {
        MenuItem2 item = findItem(id);
        if (item != null) {
            item.setVisibility(visibility);
            // A shown or hidden item changes the bar's measured layout.
            menuBar.requestLayout();
        }
    }

    public void setItemVisible(int id, boolean visible) {
        setMenuItemVisibility(id, visible ? View.VISIBLE : View.GONE);
    }

    /** Selects one item (and the group that shows it), clearing every other selection. */
    public void selectMenuItem(MenuItem2 selected) {
        // With sub-item S of group G: G takes S as default (and its icon), G and S are selected,
        // every other item is cleared.
        for (MenuItem2 item : groupedMenuItems) {
            boolean inGroup = item.getSubMenuItems() != null && item.getSubMenuItems().contains(selected);
            if (inGroup) {
                item.setDefaultSelectedMenuItem(selected);
            }
            item.setSelected(item == selected || inGroup);
            if (item.getSubMenuItems() != null) {
                for (MenuItem2 sub : item.getSubMenuItems()) {
                    sub.setSelected(sub == selected);
                }
            }
        }
    }

    public void clearSelection() {
        // Null matches no item and no sub-item, so every selection is cleared.
        selectMenuItem(null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (groupingRule != null && !menuItems.isEmpty()) {
            // The refresh is posted so that it runs after this layout pass, not inside it; only a
            // grouping rule uses the capacity.
            post(this::refreshMenuItems);
        }
    }
}
