/*
 * Walks group indexes in [start, end), jumping by each group's size so that indexes inside a group
 * are never returned; next throws NoSuchElementException once the range is exhausted.
 */
package app.helpers;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int index;
    public final int end;
    public final GroupTable table;

    public GroupIterator(int start, int end, GroupTable table) {
        this.index = start;
        this.end = end;
        this.table = table;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = index;
        // E.g. a group at 0 of size 3, then one at 3 of size 2, with end 5, yield 0 and then 3.
        index += androidx.compose.runtime.SlotTableHelpers.groupSize(table.groups, group);
        return group;
    }
}
