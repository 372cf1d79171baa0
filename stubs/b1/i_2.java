// Stand-in for Compose UI graphics: Stroke, a draw style with a line width a.
package b1;

public final class i_2 extends h_2 {
    public final float a;

    public i_2(float width) {
        this.a = width;
    }
}
