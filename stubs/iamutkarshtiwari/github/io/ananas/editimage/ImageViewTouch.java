// Stand-in for the Ananas image editor's zoomable image view (the editor isn't served): the
// matrix the image is shown with, zoomed about a point (l) and panned (g). D enables double-tap
// zoom and A is its direction, z its step; F enables fling and scroll; h marks a user change; G is
// told of flings; x detects pinches; f runs posted pan steps.
package iamutkarshtiwari.github.io.ananas.editimage;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import zd.ZoomCallback;

public class ImageViewTouch extends ImageView {
    public static int H;
    public boolean D = true;
    public boolean F = true;
    public boolean h;
    public int A = 1;
    public float z = 1f;
    public ZoomCallback G;
    public final ScaleGestureDetector x;
    public final Handler f = new Handler(Looper.getMainLooper());
    public final Matrix zoom = new Matrix();

    public ImageViewTouch(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        x = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener());
    }

    public float getScale() {
        float[] values = new float[9];
        zoom.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getMaxScale() {
        return 3f;
    }

    public float getMinScale() {
        return 1f;
    }

    /** Zooms to the scale about the point (the duration isn't animated here). */
    public void l(float scale, float centerX, float centerY, float durationMs) {
        float factor = scale / getScale();
        zoom.postScale(factor, factor, centerX, centerY);
        setImageMatrix(zoom);
    }

    /** Pans by the distance. */
    public void g(float dx, float dy) {
        zoom.postTranslate(dx, dy);
        setImageMatrix(zoom);
    }

    public Matrix getImageViewMatrix() {
        return new Matrix(getImageMatrix());
    }
}
