// Stand-in for Glide's poolable key (package-private in the served Glide): offer() hands the key
// back to its pool.
package bitmaps;

public interface PoolKey {
    void offer();
}
