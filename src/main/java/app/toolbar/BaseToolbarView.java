package app.toolbar;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import dorlemex.MenuItem2;

/**
 * Grouping rule of a contextual toolbar: when the items don't fit, they are folded into the
 * groups of a preset layout that fits the room the toolbar has.
 */
public class BaseToolbarView {
    public final Context context;

    public BaseToolbarView(Context context) {
        this.context = context;
    }

    /** The layout to use for a toolbar with room for capacity entries; null keeps the items as they are. */
    public List<ToolbarItemGroup> getGroupPreset(int capacity, int itemCount) {
        return null;
    }

    /**
     * Items named by a preset entry are folded into a group (the first found is its default);
     * an entry that finds one item keeps that item alone. Items that no entry names follow at
     * the end, in their own order.
     */
    public List<MenuItem2> groupMenuItems(List<MenuItem2> items, int capacity) {
        if (capacity <= 0 || items.size() <= capacity) {
            return items;
        }
        List<ToolbarItemGroup> preset = getGroupPreset(capacity, items.size());
        if (preset == null) {
            return items;
        }
        List<MenuItem2> remaining = new ArrayList<>(items);
        List<MenuItem2> grouped = new ArrayList<>();
        for (ToolbarItemGroup entry : preset) {
            if (entry.items == null) {
                MenuItem2 item = take(remaining, entry.id);
                if (item != null) {
                    grouped.add(item);
                }
                continue;
            }
            List<MenuItem2> children = new ArrayList<>();
            for (int id : entry.items) {
                MenuItem2 item = take(remaining, id);
                if (item != null) {
                    children.add(item);
                }
            }
            if (children.size() == 1) {
                grouped.add(children.get(0));
            } else if (!children.isEmpty()) {
                MenuItem2 first = children.get(0);
                grouped.add(MenuItem2.createGroupItem(entry.id, first.side, first.selectable, children, first));
            }
        }
        grouped.addAll(remaining);
        return grouped;
    }

    private static MenuItem2 take(List<MenuItem2> items, int id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == id) {
                return items.remove(i);
            }
        }
        return null;
    }
}
