// Stand-in for Compose UI vector graphics: the path node MoveTo.
package androidx.compose.ui.graphics.vector;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
