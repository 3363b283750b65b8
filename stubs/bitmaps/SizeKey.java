// Stand-in for Glide's bitmap key by size and config (package-private in the served Glide): equal
// when width, height and config are.
package bitmaps;

import android.graphics.Bitmap;

import java.util.Objects;

public final class SizeKey implements PoolKey {
    private final KeyPool pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public SizeKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeKey)) {
            return false;
        }
        SizeKey key = (SizeKey) other;
        return width == key.width && height == key.height && config == key.config;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config);
    }

    @Override
    public String toString() {
        return "[" + width + "x" + height + "], " + config;
    }
}
