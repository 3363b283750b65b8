// Stand-in for Glide's size-and-config key pool (package-private in the served Glide).
package bitmaps;

import pools.KeyPoolBase;

public final class KeyPool extends KeyPoolBase {
    public final int kind;

    public KeyPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object create() {
        return new SizeKey(this);
    }
}
