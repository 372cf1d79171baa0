// Stand-in for Compose UI text: a typeface request of family a, weight b and style c.
package z1;

public final class s_2 {
    public final g_2 a;
    public final n_2 b;
    public final int c;

    public s_2(g_2 family, n_2 weight, int style) {
        this.a = family;
        this.b = weight;
        this.c = style;
    }
}
