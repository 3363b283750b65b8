// Stand-in for Glide's grouped linked map entry (package-private in the served Glide): one key's
// values, linked in a circular list; a new node links to itself.
package bitmaps;

import java.util.ArrayList;

public final class LinkedNode {
    public final Object key;
    public ArrayList values;
    public LinkedNode prev;
    public LinkedNode next;

    public LinkedNode(Object key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
