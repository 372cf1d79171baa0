// Stand-in for the Compose runtime: ThreadMap, an immutable map from thread id to value.
package threadmaps;

import java.util.Arrays;

public final class ThreadValueMap {
    private final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends unsorted, keeping a repeated key twice; Compose's ThreadMap stays sorted.
     */
    public ThreadValueMap with(long key, Object value) {
        long[] newKeys = Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newKeys[keys.length] = key;
        newValues[values.length] = value;
        return new ThreadValueMap(newKeys, newValues);
    }
}
