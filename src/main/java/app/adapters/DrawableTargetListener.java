/*
 * Glide request listener for Drawable loads that stores a kind and a target object. Both callbacks
 * return false, which in Glide means the event is not consumed, so Glide goes on to place the
 * drawable in its target or to run the target's failure handling.
 */
package app.adapters;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class DrawableTargetListener implements RequestListener<Drawable> {
    public final int kind;
    public final Object target;

    /**
     * GalleryViewHolder builds this with kind 0 and itself as target.
     */
    public DrawableTargetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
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
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }
}
