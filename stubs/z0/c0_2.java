// Stand-in for Compose UI graphics: Outline.Rectangle.
package z0;

public final class c0_2 extends b9.h_2 {
    public final y0.d_2 x;

    public c0_2(y0.d_2 rect) {
        this.x = rect;
    }
}
