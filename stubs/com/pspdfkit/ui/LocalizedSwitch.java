// Stand-in for the PDF SDK's switch that follows the SDK's locale: a plain SwitchCompat (outside code that can't be had).
package com.pspdfkit.ui;

public class LocalizedSwitch extends androidx.appcompat.widget.SwitchCompat {
    public LocalizedSwitch(android.content.Context context) {
        super(context);
    }

    public LocalizedSwitch(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
