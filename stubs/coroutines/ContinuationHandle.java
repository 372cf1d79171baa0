// Stand-in for kotlinx.coroutines' CancellableContinuation under a renamed package: hands on to it.
package coroutines;

public interface ContinuationHandle<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
