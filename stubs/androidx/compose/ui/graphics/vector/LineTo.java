// Stand-in for Compose UI vector graphics: the path node LineTo.
package androidx.compose.ui.graphics.vector;

public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
