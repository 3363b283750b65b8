/*
 * Draws rounded-rectangle highlights over the text rectangles of one search result on a page.
 * applyStyle copies colours, stroke width, insets, animation distance and radius limits from fm
 * into the static paints and into fields. updateTransformation widens each text rectangle by an
 * inset, maps it into view coordinates and grows the drawable's bounds to cover every mapped rect.
 * draw fills each mapped rect and, for a drawable built with animate true, also strokes it. The
 * first draw of such a drawable starts a short bounce animation.
 */
package search;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.animation.DecelerateInterpolator;

import animators.ValueUpdateListener;

import app.search.SearchResult;

import annotation.Annotation;
import annotation.AnnotationType;

import com.pspdfkit.internal.bk;
import com.pspdfkit.internal.fm;

import drawables.PageDrawable;

import text.TextBlock;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchHighlightDrawable extends PageDrawable {
    /**
     * Static scratch rect that draw overwrites for each highlight before painting it.
     */
    public static final RectF tempRect;
    /**
     * Both paints are static and shared by every instance, so calling applyStyle on any drawable
     * recolours them all. The fill blends with MULTIPLY and the stroke with OVERLAY.
     */
    public static final Paint fillPaint;
    public static final Paint strokePaint;
    /**
     * Holds one rect per text-block rect, in the same order. The rects are allocated once and
     * updateTransformation overwrites them with view coordinates.
     */
    public final ArrayList<RectF> rects;
    public final SearchResult annotation;
    /**
     * True until the first draw, which starts the bounce animation and clears the flag.
     */
    public boolean animate = false;
    public int animationDistance = 0;
    public int insetWidth = 0;
    public int noteInset = 0;
    public int noteSize = 0;
    public float heightRatio = 0.0f;
    public int minHeight = 0;
    public int maxHeight = 0;
    /**
     * One radius for all the rects, recomputed on each updateTransformation as the largest clamped
     * value.
     */
    public float cornerRadius = 0.0f;
    /**
     * Outward growth applied to every rect in draw; at 0 the rects are drawn exactly as mapped.
     */
    public float strokeInset = 0.0f;
    /**
     * Set once from the constructor's animate flag. SearchHighlightProvider compares it with the
     * current selection to decide whether a cached drawable can be reused.
     */
    public final boolean showStroke;

    static {
        PorterDuffXfermode overlayMode = new PorterDuffXfermode(PorterDuff.Mode.OVERLAY);
        PorterDuffXfermode multiplyMode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
        tempRect = new RectF();
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setXfermode(multiplyMode);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setXfermode(overlayMode);
    }

    /**
     * The rects are empty placeholders until updateTransformation fills them.
     */
    public SearchHighlightDrawable(SearchResult annotation, boolean animate) {
        this.annotation = annotation;
        this.animate = animate;
        this.showStroke = animate;
        TextBlock block = annotation.textBlock;
        this.rects = new ArrayList<>(block.rects.size());
        for (int i = 0; i < block.rects.size(); i++) {
            this.rects.add(new RectF());
        }
    }

    @Override
    public final void updateTransformation(Matrix matrix) {
        bk.a(matrix, "matrix");
        transformation.set(matrix);
        // The radius starts at minHeight and only grows during the loop.
        this.cornerRadius = this.minHeight;
        RectF tempRect2 = new RectF();
        for (int i = 0; i < this.annotation.textBlock.rects.size(); i++) {
            RectF rectF = this.rects.get(i);
            tempRect2.set((RectF) this.annotation.textBlock.rects.get(i));
            Annotation pdfAnnotation = this.annotation.annotation;
            if (pdfAnnotation != null) {
                // inset(-w, w) widens the rect by w on each side and shrinks its height by w on
                // each side. Example: a 100×20 rect with insetWidth 4 becomes 108×12. Results tied
                // to an annotation use noteInset; plain text matches use insetWidth.
                tempRect2.inset(-this.noteInset, this.noteInset);
            } else {
                tempRect2.inset(-this.insetWidth, this.insetWidth);
            }
            rectF.set(tempRect2);
            matrix.mapRect(rectF);
            // Note annotations get a fixed-size square centred on the annotation.
            if (pdfAnnotation != null && pdfAnnotation.getType() == AnnotationType.NOTE) {
                // Integer division applies here. Example: noteSize 32 and noteInset 4 give
                // halfSize 20, which makes a 40×40 square whatever the size of the text rect.
                int halfSize = (this.noteSize / 2) + this.noteInset;
                rectF.set(rectF.centerX() - ((float) halfSize), rectF.centerY() - ((float) halfSize), rectF.centerX() + ((float) halfSize), rectF.centerY() + ((float) halfSize));
            }
            // The radius is height×heightRatio capped at maxHeight, then raised to at least
            // minHeight. Example: height 30, ratio 0.25, min 2, max 6 gives min(7.5, 6) = 6, then
            // max(2, 6) = 6. If minHeight exceeds maxHeight, minHeight wins.
            this.cornerRadius = Math.max(this.cornerRadius, Math.max(this.minHeight, Math.min(rectF.height() * this.heightRatio, this.maxHeight)));
            // The casts truncate left and top while ceil rounds right and bottom up, so for
            // non-negative coordinates the integer bounds cover the whole fractional rect.
            int left = (int) rectF.left;
            int top = (int) rectF.top;
            int right = (int) Math.ceil(rectF.right);
            int bottom = (int) Math.ceil(rectF.bottom);
            // The first rect replaces the old bounds and later rects are unioned in, so bounds
            // from an earlier call do not carry over. With no rects the bounds stay unchanged and
            // the radius stays at minHeight.
            if (i == 0) {
                getBounds().set(left, top, right, bottom);
            } else {
                getBounds().union(left, top, right, bottom);
            }
        }
    }

    /**
     * noteSize is the side of the fixed square used for note annotations. Because the paints are
     * static, the last call decides the colours of every highlight.
     */
    public final void applyStyle(fm style, int noteSize) {
        Paint paint = fillPaint;
        paint.setColor(style.a);
        Paint paint1 = strokePaint;
        paint1.setColor(style.b);
        paint1.setStrokeWidth(style.c);
        this.insetWidth = style.d;
        this.noteInset = style.e;
        this.animationDistance = style.f;
        this.heightRatio = style.g;
        this.minHeight = style.h;
        this.maxHeight = style.i;
        this.noteSize = noteSize;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // The animation starts inside draw, so it begins only when the drawable is first drawn.
        // The value goes from 0 to animationDistance over 150 ms, and repeat mode 2 (REVERSE) with
        // one repeat brings it back to 0, for 300 ms in total. Each update goes to
        // ValueUpdateListener(3, this).
        if (this.animate) {
            this.animate = false;
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, (float) this.animationDistance);
            ofFloat.addUpdateListener(new ValueUpdateListener(3, this));
            ofFloat.setDuration(150L);
            ofFloat.setInterpolator(new DecelerateInterpolator());
            ofFloat.setRepeatMode(2);
            ofFloat.setRepeatCount(1);
            ofFloat.start();
            invalidateSelf();
        }
        Iterator<RectF> it = this.rects.iterator();
        while (it.hasNext()) {
            RectF rectF = it.next();
            RectF rectF2 = tempRect;
            rectF2.set(rectF);
            float inset = this.strokeInset;
            if (inset != 0.0f) {
                // A negative inset grows the rect on all sides. Example: strokeInset 3 turns a
                // 40×40 highlight into 46×46.
                rectF2.inset(-inset, -inset);
            }
            float radius = this.cornerRadius;
            canvas.drawRoundRect(rectF2, radius, radius, fillPaint);
            if (this.showStroke) {
                float strokeRadius = this.cornerRadius;
                canvas.drawRoundRect(rectF2, strokeRadius, strokeRadius, strokePaint);
            }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
