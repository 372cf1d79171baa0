/*
 * Tracks the mutator currently allowed to run and lets tryMutate replace it through a
 * compare-and-set loop on currentMutator. A newcomer with lower priority than the current mutator
 * is refused with a CancellationException, and a replaced mutator gets a
 * MutationInterruptedException on its job.
 */
package app.state;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    /**
     * Starts as null; tryMutate treats null as having no current mutator.
     */
    public final AtomicReference currentMutator;
    public final kotlinx.coroutines.sync.Mutex lock;

    public MutatorMutex() {
        this.currentMutator = new AtomicReference(null);
        this.lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    // Makes the given mutator the current one and cancels the one it replaces;
    // fails when the current mutator has a higher priority.
    public static final void tryMutate(MutatorMutex mutex, androidx.compose.foundation.Mutator mutator) {
        while (true) {
            AtomicReference current = mutex.currentMutator;
            androidx.compose.foundation.Mutator previous = (androidx.compose.foundation.Mutator) current.get();
            // Equal priority passes this check, so a newcomer replaces a current mutator of the
            // same priority.
            if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            while (true) {
                int swapped;
                if (current.compareAndSet(previous, mutator)) {
                    swapped = 1;
                } else {
                    // A failed swap is retried at once while the reference still holds previous.
                    // If another mutator got in first, the inner loop breaks, and the outer loop
                    // re-reads the reference and checks priority again.
                    if (current.get() == previous) {
                        continue;
                    }
                    swapped = 0;
                }
                if (swapped != 0) {
                    if (previous != null) {
                        androidx.compose.foundation.MutationInterruptedException cancellation = new androidx.compose.foundation.MutationInterruptedException(1, 0);
                        previous.job.a(cancellation);
                    }
                    return;
                }
                break;
            }
        }
    }
}
