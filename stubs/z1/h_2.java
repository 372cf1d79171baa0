// Stand-in for Compose UI text: the font family resolver, with its font loader d and platform resolver e.
package z1;

public final class h_2 {
    public final k_2 d;
    public final g.q0_2 e;

    public h_2(k_2 loader, g.q0_2 platformResolver) {
        this.d = loader;
        this.e = platformResolver;
    }
}
