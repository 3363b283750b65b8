package app.actionmenu;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.bk;

/**
 * Parent container for all the items to be displayed on the action menu
 */
public abstract class ActionMenuItem {

    /**
     * Unique ID of the menu item
     */
    public final int id;

    /**
     * Type of the item
     */
    @NonNull
    public final ItemType itemType;

    /**
     * Menu icon for the item
     */
    @NonNull
    public final Drawable icon;

    /**
     * Main label
     */
    @NonNull
    public final String label;

    /**
     * If the item is enabled or not
     */
    public boolean enabled = true;

    /**
     * Item type, icon and label are null-checked before assignment. The id is not checked, so
     * items may share one; share items all use -1.
     */
    public ActionMenuItem(int id, @NonNull ItemType itemType, @NonNull Drawable icon, @NonNull String label) {
        bk.a(itemType, "itemType");
        bk.a(icon, "icon");
        bk.a((Object) label, "label");
        this.id = id;
        this.itemType = itemType;
        this.icon = icon;
        this.label = label;
    }
}
