// Stand-in for the Compose runtime: the snapshot mutable long state; setLongValue sets its value.
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl implements MutableLongState {
    private long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    /**
     * Only a plain field write; Compose records the write in the current snapshot.
     */
    public void setLongValue(long value) {
        this.value = value;
    }
}
