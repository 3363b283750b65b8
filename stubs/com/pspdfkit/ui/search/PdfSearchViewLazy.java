// Stand-in for the PDF SDK's lazily created search view (outside code that can't be had): a(view,
// insets) pads the view by the system window insets.
package com.pspdfkit.ui.search;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class PdfSearchViewLazy extends FrameLayout {
    public static int c;

    public PdfSearchViewLazy(Context context) {
        super(context);
    }

    public static void a(PdfSearchViewLazy view, WindowInsetsCompat insets) {
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
}
