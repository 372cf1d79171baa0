// Stand-in for Compose UI vector graphics: the path node VerticalTo.
package d1;

public final class s_2 {
    public final float y;

    public s_2(float y) {
        this.y = y;
    }
}
