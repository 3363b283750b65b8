// Stand-in for the PDF SDK's EditText that follows the SDK's locale (can't be had): a plain
// AppCompatEditText.
package com.pspdfkit.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class LocalizedEditText extends AppCompatEditText {
    public LocalizedEditText(Context context) {
        super(context);
    }

    public LocalizedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
