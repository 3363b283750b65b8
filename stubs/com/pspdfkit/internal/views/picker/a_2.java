// Stand-in for a PDF SDK picker view (com.pspdfkit.internal.views.picker.a_2) whose item clicks are
// handed to a; it remembers the item clicked last.
package com.pspdfkit.internal.views.picker;

import android.view.View;

public class a_2 {
    public int selectedIndex = -1;

    /** Told of the item tapped. */
    public interface a_3 {
        void a(a_2 picker, int position);
    }

    public static void a(a_2 picker, int index, View view) {
        picker.selectedIndex = index;
    }
}
