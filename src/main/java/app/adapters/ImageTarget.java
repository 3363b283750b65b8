package app.adapters;

import android.graphics.drawable.Drawable;

/**
 * Both modes cast the result to Drawable and discard it. A non-Drawable result throws
 * ClassCastException.
 */
public final class ImageTarget implements loaders.ResultCallback {
    public final int mode;

    public ImageTarget(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) obj;
                return;
            default:
                Drawable drawable2 = (Drawable) obj;
                return;
        }
    }

    @Override
    public final void onReset() {
    }
}
