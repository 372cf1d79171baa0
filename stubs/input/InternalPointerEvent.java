// Stand-in for Compose UI's InternalPointerEvent: the changes by pointer id and the event they came from.
package input;

public final class InternalPointerEvent {
    public final collection.LongSparseArray changes;
    public final pointer.PointerInputEvent event;

    public InternalPointerEvent(collection.LongSparseArray changes, pointer.PointerInputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
