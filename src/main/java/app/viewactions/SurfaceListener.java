package app.viewactions;

import android.media.MediaCodec;

/**
 * A decoder that renders into a surface; it is told to drop the surface before the surface is
 * released.
 */
public final class SurfaceListener {
    public final MediaCodec target;

    public SurfaceListener(MediaCodec target) {
        this.target = target;
    }
}
