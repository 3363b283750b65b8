// Stand-in for the PDF SDK's colour preview row (outside code that can't be had). a_2 is told
// which colour was picked.
package com.pspdfkit.internal.ui.inspector;

import propertyinspector.HiddenAwareView;

public class ColorPreviewView {
    public interface a_2 {
        void onColorPicked(HiddenAwareView picker, int color);
    }
}
