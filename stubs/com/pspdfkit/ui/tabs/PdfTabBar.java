// Stand-in for the PDF SDK's document tab bar (outside code that can't be had).
package com.pspdfkit.ui.tabs;

import android.content.Context;
import android.widget.LinearLayout;

public class PdfTabBar extends LinearLayout {
    public PdfTabBar(Context context) {
        super(context);
    }
}
