// Stand-in for the PDF SDK's underlined text (com.pspdfkit.internal.ui.views.UnderlinedTextView).
package com.pspdfkit.internal.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderlinedTextView extends AppCompatTextView {
    private final Paint underline = new Paint();

    public UnderlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        underline.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    public void setUnderLineColor(int color) {
        underline.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() - underline.getStrokeWidth() / 2;
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, underline);
    }
}
