package app.adapters;

import android.graphics.drawable.Drawable;

import app.image.ResourceCallback;

/**
 * Every kind casts the loaded resource to Drawable, so a resource of any other type throws
 * ClassCastException. Load failures are ignored.
 */
public final class DrawableTargetListener implements ResourceCallback {
    public final int kind;
    public final Object target;

    public DrawableTargetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoaded(Object resource) {
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                break;
            case 1:
                Drawable drawable1 = (Drawable) resource;
                break;
            case 2:
                Drawable drawable2 = (Drawable) resource;
                break;
            case 3:
                Drawable drawable3 = (Drawable) resource;
                break;
            default:
                Drawable drawable4 = (Drawable) resource;
                break;
        }
    }

    @Override
    public final void onFailed() {
    }
}
