package androidx.appcompat.app;

import java.util.ArrayDeque;

import locks.WriteLock;

/**
 * Int-coded pool: kind 14 keeps up to 10 released write locks and hands them out again.
 */
public final class WriteLockPool {
    public final int kind;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public WriteLockPool(int kind) {
        this.kind = kind;
    }

    public Object obtain() {
        Object lock;
        synchronized (free) {
            lock = free.poll();
        }
        return lock != null ? lock : new WriteLock();
    }

    /** Takes a released lock back, unless the pool is full. */
    public void release(Object lock) {
        synchronized (free) {
            if (free.size() < 10) {
                free.offer(lock);
            }
        }
    }
}
