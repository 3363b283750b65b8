// Stand-in for the PDF SDK's listener collection (obfuscated; outside code that can't be had): a
// list that can be iterated while listeners are added or removed.
package com.pspdfkit.internal;

import java.util.concurrent.CopyOnWriteArrayList;

public class oe_2<T> extends CopyOnWriteArrayList<T> {
    /** Adds a listener. */
    public void a(T listener) {
        add(listener);
    }

    /** Removes a listener. */
    public void c(T listener) {
        remove(listener);
    }
}
