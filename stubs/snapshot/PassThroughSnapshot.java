// Stand-in for Compose runtime's TransparentObserverMutableSnapshot: adds observers over a previous snapshot.
package snapshot;

import kotlin.jvm.functions.Function1;

public final class PassThroughSnapshot extends MutableStateSnapshot {
    public final boolean mergeParentObservers;
    public final boolean ownsPrevious;

    public PassThroughSnapshot(MutableStateSnapshot previous, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        // Stores mergeParentObservers but never merges observers, unlike Compose.
        super(previous, readObserver, writeObserver);
        this.mergeParentObservers = mergeParentObservers;
        this.ownsPrevious = ownsPrevious;
    }

    @Override
    public void dispose() {
        super.dispose();
        if (ownsPrevious && parent != null) {
            parent.dispose();
        }
    }
}
