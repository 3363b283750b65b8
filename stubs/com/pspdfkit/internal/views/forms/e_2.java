// Stand-in for a PDF SDK form element view (obfuscated; outside code that can't be had): b(view,
// focused) shows whether the element has the focus.
package com.pspdfkit.internal.views.forms;

import android.content.Context;
import android.view.View;

public class e_2 extends View {
    public e_2(Context context) {
        super(context);
    }

    public static void b(e_2 view, Boolean focused) {
        view.setActivated(focused);
    }

    /** Shows a choice made in the element (its value and whether it is selected). */
    public static void d(e_2 view, String value, Boolean selected) {
        view.setContentDescription(value);
        view.setSelected(selected);
    }
}
