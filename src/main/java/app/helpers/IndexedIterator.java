/*
 * Yields ring buffer elements in logical order from the starting position up to, but not
 * including, size; size is fixed at construction, so later changes to the buffer's length go
 * unseen.
 */
package app.helpers;

import java.util.Iterator;

/**
 * A read-only iterator that maps each position through owner.bufferIndex before reading owner.values.
 */
public final class IndexedIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int index;
    public final int size;
    public final RingBuffer owner;

    public IndexedIterator(int index, int size, RingBuffer owner) {
        this.size = size;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object result = null;
        // Past the end, next returns null instead of throwing NoSuchElementException, so null can
        // mean either exhaustion or a stored null; callers should check hasNext.
        if (this.hasNext()) {
            RingBuffer source = this.owner;

            Object[] values = source.values;
            int index = source.bufferIndex(this.index++);
            result = values[index];
        }

        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
