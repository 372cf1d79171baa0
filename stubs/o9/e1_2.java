// Stand-in for kotlinx.coroutines' Job under a renamed name; a cancels it with a cause.
package o9;

public interface e1_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
