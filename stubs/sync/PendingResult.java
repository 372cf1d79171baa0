// Stand-in for kotlinx.coroutines: a suspended caller waiting for a result, resumed with it.
package sync;

public final class PendingResult {
    private final kotlin.coroutines.Continuation<Object> continuation;

    public PendingResult(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
