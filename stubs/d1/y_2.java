// Stand-in for Compose UI vector graphics: the path node RelativeHorizontalTo.
package d1;

public final class y_2 {
    public final float dx;

    public y_2(float dx) {
        this.dx = dx;
    }
}
