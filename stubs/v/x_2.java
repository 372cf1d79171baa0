// Stand-in for Compose foundation layout: insets joining a base a and further insets b.
package v;

public final class x_2 implements w0_2 {
    public final w0_2 a;
    public final w0_2 b;

    public x_2(w0_2 base, w0_2 added) {
        this.a = base;
        this.b = added;
    }
}
