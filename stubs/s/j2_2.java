// Stand-in for Compose foundation: MutatorMutex's Mutator, a priority a and the job b running the mutation.
package s;

public final class j2_2 {
    public final Comparable a;
    public final o9.e1_2 b;

    public j2_2(Comparable priority, o9.e1_2 job) {
        this.a = priority;
        this.b = job;
    }
}
