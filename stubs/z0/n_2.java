// Stand-in for Compose UI graphics: a graphics layer owner, with its layer block w.
package z0;

public final class n_2 {
    public a9.c_2 w;
}
