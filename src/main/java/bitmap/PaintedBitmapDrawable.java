/*
 * Draws a single bitmap unscaled at the canvas origin, with dithering and bitmap filtering on, and
 * reports the bitmap's size as both its minimum and intrinsic size; alpha and color filter changes
 * go to the one paint used for drawing.
 */
package bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class PaintedBitmapDrawable extends Drawable {

    public final Bitmap bitmap;
    public final Paint paint;

    public PaintedBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the bitmap's pixels or alpha.
        return PixelFormat.TRANSLUCENT;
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
    public int getMinimumWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getMinimumHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawn at (0, 0) at natural size; getBounds() is not consulted.
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }
}
