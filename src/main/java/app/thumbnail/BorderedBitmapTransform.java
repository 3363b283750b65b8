/*
 * Draws a page bitmap into the preallocated canvasBitmap, inset by half a border, with a stroked
 * outline around it. When drawBorder is set, it also draws a rounded fill behind the image and a
 * rounded shadow ring on top. Border, stroke and corner sizes are the ratio fields multiplied by
 * the source's pixel area, so they grow with image size. When checkPageBounds is set and the
 * document test fails, a half-border strip is cropped from the right or left edge, chosen by
 * zd_2.a. Every call draws onto the same canvasBitmap, so the returned bitmap can be that shared
 * bitmap itself.
 */
package app.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.pspdfkit.internal.ed_2;
import com.pspdfkit.internal.zd_2;

import he.ImageTransform;
import document.DocumentPage;

public final class BorderedBitmapTransform implements ImageTransform {
    public final Paint strokePaint;
    public final Paint shadowPaint;
    public final Paint fillPaint;
    public final boolean drawBorder;
    public final Bitmap canvasBitmap;
    public final float borderRatio;
    public final float strokeRatio;
    public final float cornerRatio;
    public final int pageIndex;
    public final DocumentPage document;
    public final boolean checkPageBounds;
    public final boolean reversed;
    public final boolean isLastPage;

    public BorderedBitmapTransform(Paint strokePaint, Paint shadowPaint, Paint fillPaint, boolean drawBorder, Bitmap canvasBitmap, float borderRatio, float strokeRatio, float cornerRatio, int pageIndex, ed_2 document, boolean checkPageBounds, boolean reversed, boolean isLastPage) {
        this.strokePaint = strokePaint;
        this.shadowPaint = shadowPaint;
        this.fillPaint = fillPaint;
        this.drawBorder = drawBorder;
        this.canvasBitmap = canvasBitmap;
        this.borderRatio = borderRatio;
        this.strokeRatio = strokeRatio;
        this.cornerRatio = cornerRatio;
        this.pageIndex = pageIndex;
        this.document = document;
        this.checkPageBounds = checkPageBounds;
        this.reversed = reversed;
        this.isLastPage = isLastPage;
    }

    @Override
    public final Object transform(Object obj) {
        Bitmap source = (Bitmap) obj;
        int width = source.getWidth();
        // Sizes are ratios of width times height: a 100 by 200 source with borderRatio 0.0001
        // gives area 20000, borderSize 2 and halfBorder 1.
        float area = source.getHeight() * width;
        int borderSize = (int) (borderRatio * area);
        int halfBorder = (int) ((double) borderSize * 0.5);
        int strokeSize = (int) (strokeRatio * area);
        int cornerSize = (int) (area * cornerRatio);
        Bitmap result = canvasBitmap;
        Canvas canvas = new Canvas(result);
        Rect srcRect = new Rect(0, 0, source.getWidth(), source.getHeight());
        RectF roundRect = new RectF(srcRect);

        // Inset by halfBorder on every side, so the image sits inside the rounded outline that is
        // drawn on the full source rectangle.
        Rect destRect = new Rect(halfBorder, halfBorder, source.getWidth() - halfBorder, source.getHeight() - halfBorder);
        RectF destRoundRect = new RectF(destRect);

        Paint fillPaint = this.fillPaint;

        if (drawBorder) {
            canvas.drawRoundRect(roundRect, (float) cornerSize, (float) cornerSize, fillPaint);
        }

        canvas.drawBitmap(source, srcRect, destRect, fillPaint);

        // Copies the stroke paint so that setting its width here leaves the shared strokePaint
        // field unchanged between calls.
        Paint strokePaintTmp = new Paint(strokePaint);
        strokePaintTmp.setStrokeWidth(strokeSize);
        canvas.drawRect(destRoundRect, strokePaintTmp);

        if (drawBorder) {
            Paint shadowPaintTmp = new Paint(shadowPaint);
            shadowPaintTmp.setStrokeWidth(borderSize);
            canvas.drawRoundRect(roundRect, (float) cornerSize, (float) cornerSize, shadowPaintTmp);
        }

        // 페이지 위치에 따라 한쪽 테두리 영역을 잘라냄
        if (checkPageBounds) {
            if (document == null || !zd_2.a(pageIndex, reversed, document.getPageCount())) {
                if (zd_2.a(pageIndex, reversed, isLastPage)) {
                    // Keeps the left part and drops halfBorder pixels from the right edge; the
                    // width comes from the canvas bitmap, not the source.
                    result = Bitmap.createBitmap(result, 0, 0, result.getWidth() - halfBorder, result.getHeight());
                } else {
                    // Starts at halfBorder, which drops that strip from the left edge.
                    result = Bitmap.createBitmap(result, halfBorder, 0, result.getWidth() - halfBorder, result.getHeight());
                }
            }
        }

        return result;
    }
}
