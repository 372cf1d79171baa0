// Stand-in for Compose UI text: the platform font family resolver, holding its typeface factory k.
package g;

public final class q0_2 {
    public final z1.q_2 k;

    public q0_2(z1.q_2 factory) {
        this.k = factory;
    }
}
