// Stand-in for Compose UI graphics: the block graphics layer modifier, with its layer block M.
package z0;

public final class l0_2 {
    public a9.c_2 M;
}
