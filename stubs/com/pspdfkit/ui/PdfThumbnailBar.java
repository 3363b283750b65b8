// Stand-in for the PDF SDK's thumbnail bar (outside code that can't be had): b is the scrollable
// bar view it shows, when it has one.
package com.pspdfkit.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.pspdfkit.internal.views.utils.a_2;

public class PdfThumbnailBar extends FrameLayout {
    public static int e;
    public a_2 b;

    public PdfThumbnailBar(Context context) {
        super(context);
    }
}
