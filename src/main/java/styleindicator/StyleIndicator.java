package styleindicator;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The colour and thickness of a tool, drawn as a bar along the bottom of its toolbar item. The bar
 * is as thick as the tool's line (1 to 6 px); nothing is drawn while the colour is unset.
 */
public final class StyleIndicator extends Drawable {
    public Integer color;
    public Float thickness;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        if (color == null) {
            return;
        }
        Rect bounds = getBounds();
        float barHeight = Math.max(1f, Math.min(6f, thickness != null ? thickness : 1f));
        paint.setColor(color);
        float inset = bounds.width() / 4f;
        canvas.drawRect(bounds.left + inset, bounds.bottom - barHeight - bounds.height() / 8f,
                bounds.right - inset, bounds.bottom - bounds.height() / 8f, paint);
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
