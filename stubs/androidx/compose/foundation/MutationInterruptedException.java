// Stand-in for Compose foundation: MutationInterruptedException, the cause a mutator is cancelled with when another replaces it.
package androidx.compose.foundation;

public final class MutationInterruptedException extends java.util.concurrent.CancellationException {
    /**
     * Both arguments are ignored; the message never changes.
     */
    public MutationInterruptedException(int kind, int flags) {
        super("Mutation interrupted");
    }
}
