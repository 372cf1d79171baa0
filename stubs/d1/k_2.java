// Stand-in for Compose UI vector graphics: the path node HorizontalTo.
package d1;

public final class k_2 {
    public final float x;

    public k_2(float x) {
        this.x = x;
    }
}
