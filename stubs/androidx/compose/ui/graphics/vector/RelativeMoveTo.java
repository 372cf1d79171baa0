// Stand-in for Compose UI vector graphics: the path node RelativeMoveTo.
package androidx.compose.ui.graphics.vector;

public final class RelativeMoveTo {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
