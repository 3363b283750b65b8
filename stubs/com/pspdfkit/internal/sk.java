// Stand-in for the PDF SDK's list divider (com.pspdfkit.internal.sk).
package com.pspdfkit.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class sk extends DividerItemDecoration {
    public sk(Context context, AttributeSet attrs) {
        super(context, VERTICAL);
    }
}
