// Stand-in for Compose UI vector graphics: the path node VerticalTo.
package androidx.compose.ui.graphics.vector;

public final class VerticalTo {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }
}
