// Stand-in for Compose runtime's GlobalSnapshot: the root mutable snapshot.
package snapshot;

public final class RootSnapshot extends MutableStateSnapshot {
    public RootSnapshot() {
        super(null, null, null);
    }
}
