/*
 * A Glide request listener whose callbacks both return false, which tells Glide the event was not
 * handled so it goes on to set the loaded drawable or apply its own error handling. The mode value
 * selects a branch, but both branches behave alike.
 */
package app.adapters;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageTarget implements RequestListener<Drawable> {
    public final int mode;

    public ImageTarget(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) obj;
                return false;
            default:
                Drawable drawable2 = (Drawable) obj;
                return false;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }
}
