// Stand-in for Compose UI vector graphics: the path node MoveTo.
package d1;

public final class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
