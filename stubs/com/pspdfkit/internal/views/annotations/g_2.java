// Stand-in for a PDF SDK annotation view (obfuscated; outside code that can't be had): d(view) is
// the refresh posted for it, b(view, error) reports a failed render.
package com.pspdfkit.internal.views.annotations;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class g_2 extends View {
    public g_2(Context context) {
        super(context);
    }

    public static void b(g_2 view, Throwable error) {
        Log.e("PSPDFKit", "Annotation could not be rendered", error);
    }

    public static void d(g_2 view) {
        view.invalidate();
    }
}
