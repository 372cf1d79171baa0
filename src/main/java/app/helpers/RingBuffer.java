/*
 * Maps logical indexes to array slots offset by head, wrapping around: with length 4 and head 3,
 * index 2 gives slot 1.
 */
package app.helpers;

public final class RingBuffer {
    public final Object[] values;
    public final int head;

    public RingBuffer(Object[] values, int head) {
        this.values = values;
        this.head = head;
    }

    public int bufferIndex(int index) {
        return (head + index) % values.length;
    }
}
