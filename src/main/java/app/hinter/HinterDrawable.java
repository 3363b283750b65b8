package app.hinter;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import annotation.Annotation;
import drawables.PageDrawable;

/**
 * The note hinter drawn beside an annotation that has replies: the icon is tinted with the style's
 * colour, placed around an anchor point on the page, and follows the page transformation.
 */
public abstract class HinterDrawable extends PageDrawable {
    public static final int DEFAULT_ALPHA = 255;

    public final Drawable hinter;
    public final Annotation annotation;
    public final NoteHinterStyle style;
    public final int width;
    public final int height;
    public final float halfWidth;
    public final float halfHeight;
    /** The anchor in page points, and mapped into the view. */
    public PointF anchor = new PointF();
    public final PointF transformedAnchor = new PointF();
    /** The annotation's bounding box in page points. */
    public final RectF bounds = new RectF();
    public final RectF floatRect = new RectF();
    /** Where the icon is drawn, in view pixels. */
    public final Rect rect = new Rect();
    public final Matrix matrix = new Matrix();
    public int[] state = new int[0];

    public HinterDrawable(@NonNull Drawable hinter, @NonNull Annotation annotation, @NonNull NoteHinterStyle style) {
        this.hinter = hinter.mutate();
        this.annotation = annotation;
        this.style = style;
        this.width = style.width;
        this.height = style.height;
        this.halfWidth = style.width / 2f;
        this.halfHeight = style.height / 2f;
        this.hinter.setColorFilter(style.color, PorterDuff.Mode.SRC_IN);
        this.hinter.setAlpha(style.alpha);
    }

    @Override
    public final void updateTransformation(Matrix matrix) {
        transform(matrix);
    }

    /** Keeps the page-to-view matrix; subclasses place the icon from it. */
    public void transform(@NonNull Matrix matrix) {
        if (matrix != this.matrix) {
            this.matrix.set(matrix);
        }
    }

    /** Recomputes the placement after the anchor moved. */
    public void updateAnchor() {
        transform(matrix);
        invalidateSelf();
    }

    /** Stops listening to the annotation; called when the hinter is dropped. */
    public void detach() {
    }

    public void applyState(int[] state) {
        this.state = state;
        setState(state);
    }

    public void setBounds(RectF bounds) {
        Rect rounded = new Rect();
        bounds.round(rounded);
        setBounds(rounded);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        hinter.setBounds(rect);
        hinter.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        hinter.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        hinter.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
