// Stand-in for Compose UI graphics: Stroke, a draw style with a line width.
package androidx.compose.ui.graphics.drawscope;

public final class Stroke extends DrawStyle {
    public final float width;

    /**
     * Width only; Compose's Stroke also has miter, cap, join and path effect.
     */
    public Stroke(float width) {
        this.width = width;
    }
}
