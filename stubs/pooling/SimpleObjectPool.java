// Stand-in for AndroidX core: Pools.SimplePool, a pool of up to maxSize instances.
package pooling;

import java.util.ArrayDeque;

public class SimpleObjectPool implements ObjectPool {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private final int maxSize;

    public SimpleObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public Object acquire() {
        return items.poll();
    }

    @Override
    public boolean releaseItem(Object instance) {
        // A pooled instance gives false here; Pools.SimplePool throws instead.
        if (items.size() >= maxSize || items.contains(instance)) {
            return false;
        }
        return items.add(instance);
    }
}
