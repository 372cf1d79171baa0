/*
 * Edits a tree of groups kept in preorder, each group followed by its descendants, whose data
 * lives in a separate slot array. Both arrays are gap buffers, so every edit first moves the
 * relevant gap to the edit point. The navigation methods keep currentGroup, parent and currentSlot
 * in step, while inserts and removals shift parent indexes, ancestor sizes, SlotAnchor locations
 * and slotsGapOwner so logical indexes stay consistent.
 */
package app.helpers;

import java.util.ArrayList;
import java.util.Arrays;

// Gap buffers of groups (five ints each: key, flags, parent, size, data anchor) and of slots.
public class SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final ArrayList anchors = new ArrayList();
    /**
     * Group gap start and length count groups, not ints; multiply by five to get array offsets.
     */
    public int groupGapStart, groupGapLen;
    /**
     * For a group whose data starts exactly at the slot gap, slotsGapOwner decides the anchor
     * form: groups up to the owner store it as before the gap, later groups as after it.
     */
    public int slotsGapStart, slotsGapLength, slotsGapOwner;
    public int currentGroup, currentSlot, nodeCount;
    /**
     * -1 means the position is at the root, inside no group.
     */
    public int parent = -1;

    public int size() {
        return groups.length / 5 - groupGapLen;
    }

    public int groupAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int dataIndexToAddress(int index) {
        return index < slotsGapStart ? index : index + slotsGapLength;
    }

    /**
     * Non-negative anchors are absolute slot indexes; negative ones count back from the end of the
     * used slots, so with 10 used slots an anchor of -3 decodes to 8. An address past the table
     * stands for the end and yields the used-slot count.
     */
    public int dataIndex(int[] table, int address) {
        if (address >= table.length / 5) {
            return slots.length - slotsGapLength;
        }
        int anchor = table[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLength + anchor + 1 : anchor;
    }

    /**
     * Skips one leading slot for each set bit among flag bits 28 to 30; with bits 28 and 30 set,
     * the slots start two past the data index.
     */
    public int slotIndex(int[] table, int address) {
        if (address >= table.length / 5) {
            return dataIndex(table, address);
        }
        return dataIndex(table, address) + Integer.bitCount((table[address * 5 + 1] >> 28) & 7);
    }

    public int groupSize(int index) {
        return groups[groupAddress(index) * 5 + 3];
    }

    public int parentOf(int index) {
        return groups[groupAddress(index) * 5 + 2];
    }

    /**
     * Inverse of dataIndex: with 10 used slots, data index 8 after the gap encodes as -3.
     * End-relative anchors stay correct when slots are inserted or removed at the gap, because the
     * used-slot count changes by the same amount as their position.
     */
    private int encode(int dataIndex, int group) {
        boolean afterGap = dataIndex > slotsGapStart || (dataIndex == slotsGapStart && group > slotsGapOwner);
        return afterGap ? -(slots.length - slotsGapLength - dataIndex + 1) : dataIndex;
    }

    private void sync() {
        currentSlot = dataIndex(groups, groupAddress(currentGroup));
    }

    /**
     * Copies the groups lying between the old and new gap start across the gap; parent and size
     * fields hold logical indexes, so nothing else changes. The index must lie between 0 and
     * size().
     */
    public void moveGroupGapTo(int index) {
        int len = groupGapLen, start = groupGapStart;
        if (len > 0 && start != index) {
            if (index < start) {
                System.arraycopy(groups, index * 5, groups, (index + len) * 5, (start - index) * 5);
            } else {
                System.arraycopy(groups, (start + len) * 5, groups, start * 5, (index - start) * 5);
            }
        }
        groupGapStart = index;
    }

    /**
     * After moving, it clears the cells the gap now covers. Every anchor is decoded and
     * re-encoded, because which side of the gap a group counts as depends on slotsGapStart and
     * slotsGapOwner, which this call changes.
     */
    public void moveSlotGapTo(int index, int group) {
        int len = slotsGapLength, start = slotsGapStart;
        if (len > 0 && start != index) {
            if (index < start) {
                System.arraycopy(slots, index, slots, index + len, start - index);
            } else {
                System.arraycopy(slots, start + len, slots, start, index - start);
            }
            Arrays.fill(slots, index, index + len, null);
        }
        int[] decoded = new int[size()];
        for (int g = 0; g < decoded.length; g++) {
            decoded[g] = dataIndex(groups, groupAddress(g));
        }
        slotsGapStart = index;
        slotsGapOwner = group;
        for (int g = 0; g < decoded.length; g++) {
            groups[groupAddress(g) * 5 + 4] = encode(decoded[g], g);
        }
    }

    /**
     * Inserts count sibling groups at currentGroup under parent, each of size 1 with zeroed key
     * and flags and with its anchor at currentSlot, so none owns slots yet.
     */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int at = currentGroup;
        moveGroupGapTo(at);
        if (groupGapLen < count) {
            // Grows to at least double capacity: capacity 4 with a gap of 1 (size 3), inserting 3,
            // gives max(8, 6) = 8 groups and a gap of 5; the tail is copied to the end so the gap
            // stays at at.
            int capacity = groups.length / 5, size = capacity - groupGapLen;
            int newCapacity = Math.max(capacity * 2, size + count);
            int[] grown = new int[newCapacity * 5];
            System.arraycopy(groups, 0, grown, 0, at * 5);
            System.arraycopy(groups, (at + groupGapLen) * 5, grown, (at + newCapacity - size) * 5, (capacity - at - groupGapLen) * 5);
            groups = grown;
            groupGapLen = newCapacity - size;
        }
        // Groups after the gap move up by count logically, so parent references to at or later
        // shift with them.
        for (int address = at + groupGapLen, end = groups.length / 5; address < end; address++) {
            if (groups[address * 5 + 2] >= at) {
                groups[address * 5 + 2] += count;
            }
        }
        // Every enclosing group grows by the inserted count.
        for (int p = parent; p >= 0; p = parentOf(p)) {
            groups[groupAddress(p) * 5 + 3] += count;
        }
        for (Object anchor : anchors) {
            if (((SlotAnchor) anchor).location >= at) {
                ((SlotAnchor) anchor).location += count;
            }
        }
        if (slotsGapOwner >= at) {
            slotsGapOwner += count;
        }
        // The gap shrinks from its front: its first count cells become the new groups.
        groupGapStart = at + count;
        groupGapLen -= count;
        for (int address = at; address < at + count; address++) {
            Arrays.fill(groups, address * 5, address * 5 + 5, 0);
            groups[address * 5 + 2] = parent;
            groups[address * 5 + 3] = 1;
            groups[address * 5 + 4] = encode(currentSlot, address);
        }
    }

    /**
     * Opens count null slots at currentSlot, moving the slot gap there with group as owner;
     * currentSlot and the stored anchors are left as they are.
     */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        if (slotsGapLength < count) {
            int length = slots.length, used = length - slotsGapLength;
            // The new length is max(double, used + count); the tail is copied to the end of the
            // new array so the gap widens in place.
            int newLength = Math.max(length * 2, used + count);
            Object[] grown = new Object[newLength];
            System.arraycopy(slots, 0, grown, 0, slotsGapStart);
            int tail = slotsGapStart + slotsGapLength;
            System.arraycopy(slots, tail, grown, tail + newLength - length, length - tail);
            slots = grown;
            slotsGapLength += newLength - length;
        }
        slotsGapStart += count;
        slotsGapLength -= count;
    }

    /**
     * Absorbs count groups at start into the gap without clearing them, and returns whether any
     * SlotAnchor inside the removed range was dropped. The parent is read first, because once the
     * gap widens, index start maps to the next surviving group.
     */
    public boolean removeGroups(int start, int count) {
        if (count <= 0) {
            return false;
        }
        int removedParent = parentOf(start);
        moveGroupGapTo(start);
        groupGapLen += count;
        // Ancestors precede start, so the wider gap leaves their addresses unchanged.
        for (int p = removedParent; p >= 0; p = parentOf(p)) {
            groups[groupAddress(p) * 5 + 3] -= count;
        }
        for (int g = start, size = size(); g < size; g++) {
            int address = groupAddress(g) * 5 + 2;
            if (groups[address] >= start + count) {
                groups[address] -= count;
            }
        }
        boolean removed = false;
        // Walks backwards so that remove(i) does not skip the next anchor.
        for (int i = anchors.size() - 1; i >= 0; i--) {
            SlotAnchor anchor = (SlotAnchor) anchors.get(i);
            if (anchor.location >= start + count) {
                anchor.location -= count;
            } else if (anchor.location >= start) {
                anchors.remove(i);
                removed = true;
            }
        }
        if (slotsGapOwner >= start + count) {
            slotsGapOwner -= count;
        } else if (slotsGapOwner >= start) {
            // If the owner group was removed, ownership passes to the group just before the
            // removed range.
            slotsGapOwner = start - 1;
        }
        if (currentGroup >= start + count) {
            currentGroup -= count;
        }
        return removed;
    }

    /**
     * Moves the gap to start, nulls the count slots right after it so their references are
     * released, then widens the gap over them, with group as owner.
     */
    public void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        moveSlotGapTo(start, group);
        Arrays.fill(slots, start + slotsGapLength, start + slotsGapLength + count, null);
        slotsGapLength += count;
    }

    /**
     * Enters the group at currentGroup: it becomes parent, and its first child, at the next index,
     * becomes current.
     */
    public void startGroup() {
        parent = currentGroup;
        currentGroup++;
        sync();
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
        sync();
    }

    /**
     * Moves just past the last descendant of parent, or to size() at the root, without leaving
     * parent.
     */
    public void skipToGroupEnd() {
        currentGroup = parent < 0 ? size() : parent + groupSize(parent);
        sync();
    }

    /**
     * Leaves parent: with parent 2 of size 4, currentGroup becomes 6 and parent becomes group 2's
     * parent.
     */
    public void endGroup() {
        int end = parent < 0 ? size() : parent + groupSize(parent);
        parent = parent < 0 ? -1 : parentOf(parent);
        currentGroup = end;
        sync();
    }

    /**
     * Removes currentGroup with its descendants and their slots. The data range is read before
     * removal changes addresses. Slots after the range are end-relative, so widening the gap moves
     * them down: with 10 used slots, removing 2 turns anchor -3 from 8 into 6.
     */
    public boolean removeGroup() {
        int group = currentGroup, count = groupSize(group);
        int dataStart = dataIndex(groups, groupAddress(group));
        int dataEnd = dataIndex(groups, groupAddress(group + count));
        boolean removed = removeGroups(group, count);
        // Owner group - 1 makes the following group, whose data now starts at the gap, encode as
        // after the gap.
        removeSlots(dataStart, dataEnd - dataStart, group - 1);
        sync();
        return removed;
    }

    /**
     * Sets flag bit 27 on the group and bit 26 on every ancestor up to the root.
     */
    public void markGroup(int group) {
        groups[groupAddress(group) * 5 + 1] |= 0x08000000;
        for (int p = parentOf(group); p >= 0; p = parentOf(p)) {
            groups[groupAddress(p) * 5 + 1] |= 0x04000000;
        }
    }
}
