package dorlemex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageButton;

import java.util.List;

import styleindicator.StyleIndicator;

/**
 * One button of a contextual toolbar: a single item, or a group whose sub-items open from it and
 * which shows its default selected sub-item. Items sit on the START or END side of the toolbar.
 * A styled item shows the colour and thickness of its tool under its icon.
 */
public class MenuItem2 extends AppCompatImageButton {
    public final MenuItemSide side;
    public int iconColor;
    public final int activatedIconColor;
    public List<MenuItem2> subMenuItems;
    public MenuItem2 defaultSelectedMenuItem;
    public boolean selectable;
    /** A persistent item keeps its mode when tapped again instead of leaving it. */
    public boolean persistent;
    public boolean tintingEnabled = true;
    public boolean openSubmenuOnClick = true;
    public boolean closeSubmenuOnItemClick = true;
    public boolean displayOutsideOfSubmenuIfPossible;
    /** Where the bar sits: 1 bottom, 2 right, 3 top or left (set by MenuBar). */
    public int alignment = 3;
    public final StyleIndicator styleIndicator = new StyleIndicator();
    public boolean styled;

    protected MenuItem2(Context context, int id, Drawable icon, String title, int iconColor, int activatedIconColor, MenuItemSide side, boolean selectable) {
        super(context);
        setId(id);
        setImageDrawable(icon);
        setContentDescription(title);
        setBackground(null);
        this.iconColor = iconColor;
        this.activatedIconColor = activatedIconColor;
        this.side = side;
        setSelectable(selectable);
    }

    public static MenuItem2 createSingleItem(Context context, int id, Drawable icon, String title, int iconColor, int activatedIconColor, MenuItemSide side, boolean selectable) {
        return new MenuItem2(context, id, icon, title, iconColor, activatedIconColor, side, selectable);
    }

    /** A group shown with the default item's icon and title. */
    public static MenuItem2 createGroupItem(int id, MenuItemSide side, boolean selectable, List<MenuItem2> subMenuItems, MenuItem2 defaultItem) {
        MenuItem2 group = new MenuItem2(defaultItem.getContext(), id, defaultItem.getDrawable(),
                String.valueOf(defaultItem.getContentDescription()), defaultItem.iconColor, defaultItem.activatedIconColor, side, selectable);
        group.subMenuItems = subMenuItems;
        group.defaultSelectedMenuItem = defaultItem;
        return group;
    }

    public boolean isGroup() {
        return subMenuItems != null;
    }

    public MenuItemSide getPosition() {
        return side;
    }

    public List<MenuItem2> getSubMenuItems() {
        return subMenuItems;
    }

    public MenuItem2 getDefaultSelectedMenuItem() {
        return defaultSelectedMenuItem;
    }

    /** The group then shows the chosen sub-item's icon and title. */
    public void setDefaultSelectedMenuItem(MenuItem2 item) {
        this.defaultSelectedMenuItem = item;
        if (item != null && isGroup()) {
            setImageDrawable(item.getDrawable());
            setContentDescription(item.getContentDescription());
        }
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        refresh();
    }

    public void setIcon(Drawable icon) {
        setImageDrawable(icon);
        refresh();
    }

    public void setIconColor(int color) {
        this.iconColor = color;
        refresh();
    }

    public void setTintingEnabled(boolean enabled) {
        this.tintingEnabled = enabled;
        refresh();
    }

    public void setOpenSubmenuOnClick(boolean open) {
        this.openSubmenuOnClick = open;
    }

    public void setCloseSubmenuOnItemClick(boolean close) {
        this.closeSubmenuOnItemClick = close;
    }

    public void setDisplayOutsideOfSubmenuIfPossible(boolean display) {
        this.displayOutsideOfSubmenuIfPossible = display;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refresh();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled item is drawn faded.
        setImageAlpha(enabled ? 255 : 97);
    }

    /** Re-applies the tint for the current selection. */
    public void refresh() {
        setImageTintList(tintingEnabled ? ColorStateList.valueOf(isSelected() && selectable ? activatedIconColor : iconColor) : null);
        invalidate();
    }

    public void applyStyle(int color, float thickness) {
        styleIndicator.color = color;
        styleIndicator.thickness = thickness;
        styled = true;
        refreshStyle();
    }

    public void refreshStyle() {
        setBackground(styled ? styleIndicator : null);
    }
}
