// Stand-in for AndroidX collection's LongSparseArray: sorted long keys mapped to values; removed slots hold DELETED until compacted.
package collection;

import java.util.Arrays;

public class LongSparseArray {
    public static final Object DELETED = new Object();
    public boolean mGarbage;
    public long[] mKeys;
    public Object[] mValues;
    public int mSize;

    public LongSparseArray() {
        this(10);
    }

    public LongSparseArray(int capacity) {
        mKeys = new long[Math.max(capacity, 1)];
        mValues = new Object[Math.max(capacity, 1)];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < mSize; i++) {
            if (mValues[i] != DELETED) {
                mKeys[kept] = mKeys[i];
                mValues[kept] = mValues[i];
                kept++;
            }
        }
        Arrays.fill(mValues, kept, mSize, null);
        mSize = kept;
        mGarbage = false;
    }

    public Object get(long key, Object valueIfMissing) {
        int i = Arrays.binarySearch(mKeys, 0, mSize, key);
        return i < 0 || mValues[i] == DELETED ? valueIfMissing : mValues[i];
    }

    /**
     * Unlike AndroidX, a DELETED slot at the insertion point is not reused, so every new key
     * shifts the tail of both arrays.
     */
    public void put(long key, Object value) {
        int i = Arrays.binarySearch(mKeys, 0, mSize, key);
        if (i >= 0) {
            mValues[i] = value;
            return;
        }
        if (mGarbage) {
            gc();
            i = Arrays.binarySearch(mKeys, 0, mSize, key);
        }
        i = ~i;
        if (mSize == mKeys.length) {
            mKeys = Arrays.copyOf(mKeys, mSize * 2);
            mValues = Arrays.copyOf(mValues, mSize * 2);
        }
        System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
        System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
        mKeys[i] = key;
        mValues[i] = value;
        mSize++;
    }

    public void clear() {
        Arrays.fill(mValues, 0, mSize, null);
        mSize = 0;
        mGarbage = false;
    }
}
