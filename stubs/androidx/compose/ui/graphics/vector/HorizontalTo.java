// Stand-in for Compose UI vector graphics: the path node HorizontalTo.
package androidx.compose.ui.graphics.vector;

public final class HorizontalTo {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
