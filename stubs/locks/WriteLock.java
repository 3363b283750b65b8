// Stand-in for Glide's disk cache write lock (package-private in the served Glide): the lock and
// how many holders wait for it.
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int holders;
}
