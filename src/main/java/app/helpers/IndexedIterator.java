package app.helpers;

import java.util.Iterator;

/**
 * A read-only iterator that maps each position through owner.g before reading owner.c.
 */
public final class IndexedIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int index;
    public final int size;
    public final q2_2 owner;

    public IndexedIterator(int index, int size, q2_2 owner) {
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
        // Past the end, next() returns null instead of throwing NoSuchElementException.
        if (this.hasNext()) {
            q2_2 source = this.owner;

            Object[] values = source.c;
            int index = source.g(this.index++);
            result = values[index];
        }

        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
