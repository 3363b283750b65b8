// Stand-in for the PDF SDK's outline view (the viewer isn't rebuilt): b refreshes it (outside code that can't be had).
package com.pspdfkit.ui;

public class PdfOutlineView extends android.widget.FrameLayout {
    public static int q;
    public int refreshes;

    public PdfOutlineView(android.content.Context context) {
        super(context);
    }

    public void b() {
        refreshes++;
    }
}
