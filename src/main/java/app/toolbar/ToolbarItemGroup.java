package app.toolbar;

/**
 * One top-level entry of a toolbar layout: a group id with the ids of the items it folds, or a
 * single item id with null items.
 */
public final class ToolbarItemGroup {
    public final int id;
    public final int[] items;

    public ToolbarItemGroup(int id, int[] items) {
        this.id = id;
        this.items = items;
    }
}
