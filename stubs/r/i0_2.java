// Stand-in for Compose foundation: MutationInterruptedException, the cause a mutator is cancelled with when another replaces it.
package r;

public final class i0_2 extends java.util.concurrent.CancellationException {
    public i0_2(int kind, int flags) {
        super("Mutation interrupted");
    }
}
