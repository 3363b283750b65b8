// Stand-in for a PDF SDK list view (com.pspdfkit.internal.tk) whose item clicks are handed to b; it
// remembers the item clicked last.
package com.pspdfkit.internal;

import android.view.View;

public class tk {
    public int selectedIndex = -1;

    public static void b(tk list, int index, View view) {
        list.selectedIndex = index;
    }
}
