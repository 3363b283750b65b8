// Stand-in for com.poovam:pin-edittext-field's CirclePinField (unserved): a PinField; the circles
// are not drawn.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

public class CirclePinField extends PinField {
    public CirclePinField(Context context) {
        super(context);
    }

    public CirclePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
