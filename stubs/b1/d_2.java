// Stand-in for Compose UI graphics: DrawTransform of a draw context a.
package b1;

public final class d_2 {
    public final b_2 a;

    public d_2(b_2 context) {
        this.a = context;
    }
}
