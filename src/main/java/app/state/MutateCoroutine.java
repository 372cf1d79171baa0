/*
 * Coroutine body that runs block as one mutation under a MutatorMutex: invoke wraps the caller's
 * Job in a MutatorJob, builds a Mutator with the priority, passes it to MutatorMutex.tryMutate,
 * then runs block while holding mutex.lock and returns block's result.
 */
package app.state;

public final class MutateCoroutine extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutatePriority priority;
    public final MutatorMutex mutex;
    public final kotlin.jvm.functions.Function1<Object, Object> block;

    public MutateCoroutine(MutatePriority priority, MutatorMutex mutex, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        super(2);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        androidx.compose.foundation.Mutator mutator = new androidx.compose.foundation.Mutator(priority, new MutatorJob(kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext())));
        MutatorMutex.tryMutate(mutex, mutator);
        return kotlinx.coroutines.sync.MutexKt.withLock(mutex.lock, null, () -> {
            try {
                return block.invoke(continuation);
            } finally {
                // compareAndSet clears currentMutator only while it still holds this mutator, so a
                // newer one stays in place; because it sits in finally, it also runs on failure
                // and cancellation.
                mutex.currentMutator.compareAndSet(mutator, null);
            }
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
