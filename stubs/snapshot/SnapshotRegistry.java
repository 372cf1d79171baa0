// Stand-in for Compose runtime's SnapshotKt globals: the thread's snapshot, the global one, apply observers.
package snapshot;

import actions.SnapshotActions;

import identity.ModifiedSet;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import threads.ThreadState;

public final class SnapshotRegistry {
    public static final ThreadState THREAD_SNAPSHOT = new ThreadState();
    public static final Object LOCK = new Object();
    public static List applyObservers = Collections.emptyList();
    public static final AtomicReference<RootSnapshot> globalSnapshot = new AtomicReference<>(new RootSnapshot());

    public static StateSnapshot currentSnapshot() {
        StateSnapshot current = (StateSnapshot) THREAD_SNAPSHOT.current();
        return current != null ? current : globalSnapshot.get();
    }

    public static StateSnapshot createTransparentSnapshot(StateSnapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableStateSnapshot) {
            return new PassThroughSnapshot((MutableStateSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        // A read-only previous gets a plain nested snapshot that ignores ownsPrevious, where
        // Compose wraps it in a transparent one.
        return previous.takeNestedSnapshot(readObserver);
    }

    public static void advanceGlobal(SnapshotActions reason) {
        RootSnapshot previous;
        List observers;
        synchronized (LOCK) {
            previous = globalSnapshot.getAndSet(new RootSnapshot());
            observers = applyObservers;
        }
        ModifiedSet modified = previous.modified;
        if (modified != null && modified.isNotEmpty()) {
            for (Object observer : observers) {
                ((Function2) observer).invoke(modified, previous);
            }
        }
    }
}
