package app.helpers;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class RangeIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final n2 owner;
    public final int start;
    public final int modCount;

    public RangeIterable(int start, int modCount, n2 owner) {
        this.owner = owner;
        this.start = start;
        this.modCount = modCount;
    }

    @Override
    public final Iterator iterator() {
        n2 builder = this.owner;
        // Iterating after the owner's p has changed since construction throws at once, not halfway
        // through.
        if (builder.p != this.modCount) {
            throw new ConcurrentModificationException();
        }

        // Covers indices start+1 up to start + f(j, start); the start slot itself is excluded.
        int size = com.bumptech.glide.c_2.f(builder.j, this.start) + this.start;
        return new l0_2(this.start + 1, size, builder);
    }
}
