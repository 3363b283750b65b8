// Stand-in for a PDF SDK annotation view (obfuscated; outside code that can't be had): c(view) is
// the refresh posted for it.
package com.pspdfkit.internal.views.annotations;

import android.content.Context;
import android.view.View;

public class k_2 extends View {
    public k_2(Context context) {
        super(context);
    }

    public static void c(k_2 view) {
        view.invalidate();
    }
}
