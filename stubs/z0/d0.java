// Stand-in for Compose UI graphics: Outline.Rounded, a round rect and the path drawn instead when set.
package z0;

public final class d0 extends b9.h_2 {
    public final y0.e_2 x;
    public final h_2 y;

    public d0(y0.e_2 roundRect, h_2 path) {
        this.x = roundRect;
        this.y = path;
    }
}
