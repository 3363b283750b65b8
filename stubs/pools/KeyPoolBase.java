// Stand-in for Glide's base key pool (package-private in the served Glide): hands out reusable
// keys, creating one when none is free, and takes them back.
package pools;

import java.util.ArrayDeque;

public abstract class KeyPoolBase {
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    protected abstract Object create();

    public Object obtain() {
        Object key = free.poll();
        return key != null ? key : create();
    }

    public void offer(Object key) {
        if (free.size() < 20) {
            free.offer(key);
        }
    }
}
