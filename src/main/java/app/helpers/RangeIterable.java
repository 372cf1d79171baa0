package app.helpers;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class RangeIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final GroupTable owner;
    public final int start;
    public final int modCount;

    public RangeIterable(int start, int modCount, GroupTable owner) {
        this.owner = owner;
        this.start = start;
        this.modCount = modCount;
    }

    @Override
    public final Iterator iterator() {
        GroupTable builder = this.owner;
        // Iterating after the owner's modCount has changed since construction throws at once, not halfway
        // through.
        if (builder.modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }

        // Covers indices start+1 up to start + f(groups, start); the start slot itself is excluded.
        int size = androidx.compose.runtime.SlotTableHelpers.groupSize(builder.groups, this.start) + this.start;
        return new GroupIterator(this.start + 1, size, builder);
    }
}
