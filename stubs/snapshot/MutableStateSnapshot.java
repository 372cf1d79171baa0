// Stand-in for Compose runtime's MutableSnapshot: a snapshot that records the states written in it.
package snapshot;

import identity.ModifiedSet;

import kotlin.jvm.functions.Function1;

public class MutableStateSnapshot extends StateSnapshot {
    public final Function1 writeObserver;
    public ModifiedSet modified;

    public MutableStateSnapshot(StateSnapshot parent, Function1 readObserver, Function1 writeObserver) {
        super(parent, readObserver);
        this.writeObserver = writeObserver;
    }

    public MutableStateSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        // Unlike Compose, the parent's observers are not merged in.
        return new MutableStateSnapshot(this, readObserver, writeObserver);
    }
}
