// Stand-in for Glide's animated image drawable resource (private in the served Glide).
package resources;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedResource {
    public final int kind;
    public final AnimatedImageDrawable drawable;

    public AnimatedResource(int kind, AnimatedImageDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }
}
