// Stand-in for Glide's encoder registry entry (renamed): resource class a and its encoder b.
package i5;

public final class d_2 {
    public final Class a;
    public final u4.q_2 b;

    public d_2(Class resourceClass, u4.q_2 encoder) {
        this.a = resourceClass;
        this.b = encoder;
    }
}
