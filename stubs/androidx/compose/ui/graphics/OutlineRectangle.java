// Stand-in for Compose UI graphics: Outline.Rectangle.
package androidx.compose.ui.graphics;

public final class OutlineRectangle extends Outline {
    public final androidx.compose.ui.geometry.Rect rect;

    public OutlineRectangle(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }
}
