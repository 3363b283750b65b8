/*
 * Tells MenuBar which end of the bar an item is packed from.
 */
package dorlemex;

public enum MenuItemSide {
    START,
    END;

    MenuItemSide() {
    }
}
