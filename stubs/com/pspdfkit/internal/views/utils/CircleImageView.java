// Stand-in for the PDF SDK's round swatch image (com.pspdfkit.internal.views.utils.CircleImageView):
// a disc of the background colour with a border, and an optional icon drawn on it.
package com.pspdfkit.internal.views.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int backgroundColor;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setBorderWidthDp(int widthDp) {
        border.setStrokeWidth(widthDp * getResources().getDisplayMetrics().density);
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        fill.setColor(color);
        invalidate();
    }

    /** Shows the icon; a pattern icon is tiled over the whole disc, any other is centred. */
    public void a(Drawable icon, boolean fill) {
        setScaleType(fill ? ScaleType.FIT_XY : ScaleType.CENTER_INSIDE);
        setImageDrawable(icon);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f - border.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, fill);
        super.onDraw(canvas);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, border);
    }
}
