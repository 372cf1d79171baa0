// Stand-in for AndroidX core: Pools.Pool, which hands out and takes back instances.
package pooling;

public interface ObjectPool {
    Object acquire();

    boolean releaseItem(Object instance);
}
