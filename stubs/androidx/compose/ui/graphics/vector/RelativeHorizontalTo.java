// Stand-in for Compose UI vector graphics: the path node RelativeHorizontalTo.
package androidx.compose.ui.graphics.vector;

public final class RelativeHorizontalTo {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
