// Stand-in for Compose runtime's Snapshot: a read view made current on a thread, with a read observer.
package snapshot;

import kotlin.jvm.functions.Function1;

public class StateSnapshot {
    public final StateSnapshot parent;
    public final Function1 readObserver;
    public boolean disposed;

    public StateSnapshot(StateSnapshot parent, Function1 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    public StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        // Unlike Compose, the parent's read observer is not merged in.
        return new StateSnapshot(this, readObserver);
    }

    public StateSnapshot makeCurrent() {
        StateSnapshot previous = (StateSnapshot) SnapshotRegistry.THREAD_SNAPSHOT.current();
        SnapshotRegistry.THREAD_SNAPSHOT.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotRegistry.THREAD_SNAPSHOT.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
