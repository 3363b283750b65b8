/*
 * Pairs one Item with a list; both references are final and set once by the constructor.
 */
package app.holder;

import model.Item;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {

    final public Item item;

    final public List items;

    public ItemHolder(Item item, ArrayList items) {
        this.item = item;
        this.items = items;

    }
}
