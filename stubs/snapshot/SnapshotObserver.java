// Stand-in for Compose UI: OwnerSnapshotObserver, running a block while watching its state reads for a scope.
package snapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    public <T> void observeReads(T scope, Function1<? super T, ?> onChanged, Function0<?> block) {
        // Runs the block without tracking reads or calling onChanged.
        block.invoke();
    }
}
