// Stand-in for Compose foundation layout: the window insets holder, its listener use count s and its listener t.
package v;

public final class x0_2 {
    public int s;
    public final a0_2 t;

    public x0_2(a0_2 listener) {
        this.t = listener;
    }
}
