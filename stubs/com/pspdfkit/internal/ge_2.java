// Stand-in for the PDF SDK's border preview (com.pspdfkit.internal.ge_2): a horizontal line in the
// option's style, dashed when the option has a dash pattern.
package com.pspdfkit.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import annotation.LineEndType;
import app.inspector.PickerOption;

public final class ge_2 extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final PickerOption option;

    public ge_2(Context context, int color, int strokeWidth, PickerOption option, LineEndType start, LineEndType end) {
        this.option = option;
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1, strokeWidth) * 2f);
        if (option.dashArray != null && option.dashArray.length > 0) {
            float[] intervals = new float[option.dashArray.length % 2 == 0 ? option.dashArray.length : option.dashArray.length * 2];
            for (int i = 0; i < intervals.length; i++) {
                intervals[i] = option.dashArray[i % option.dashArray.length] * strokeWidth * 2f;
            }
            paint.setPathEffect(new DashPathEffect(intervals, 0));
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return 96;
    }

    @Override
    public int getIntrinsicHeight() {
        return 24;
    }

    @Override
    public void draw(Canvas canvas) {
        float y = getBounds().exactCenterY();
        canvas.drawLine(getBounds().left, y, getBounds().right, y, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
