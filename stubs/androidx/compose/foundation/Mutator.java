// Stand-in for Compose foundation: MutatorMutex's Mutator, a priority and the job running the mutation.
package androidx.compose.foundation;

public final class Mutator {
    public final Comparable priority;
    public final o9.e1_2 job;

    public Mutator(Comparable priority, o9.e1_2 job) {
        this.priority = priority;
        this.job = job;
    }
}
