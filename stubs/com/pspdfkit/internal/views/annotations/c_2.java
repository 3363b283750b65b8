// Stand-in for a PDF SDK annotation view (obfuscated; outside code that can't be had): a(view) is
// the refresh posted for it.
package com.pspdfkit.internal.views.annotations;

import android.content.Context;
import android.view.View;

public class c_2 extends View {
    public c_2(Context context) {
        super(context);
    }

    public static void a(c_2 view) {
        view.invalidate();
    }
}
