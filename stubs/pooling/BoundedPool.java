// Stand-in for AndroidX Core's Pools.SimplePool: a pool holding at most maxSize released instances.
package pooling;

/**
 * Holds no instances, unlike Pools.SimplePool, which keeps released ones.
 */
public final class BoundedPool {
    public final int maxSize;
    public final int kind;

    public BoundedPool(int maxSize, int kind) {
        if (maxSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
        this.maxSize = maxSize;
        this.kind = kind;
    }
}
