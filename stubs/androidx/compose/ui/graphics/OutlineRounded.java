// Stand-in for Compose UI graphics: Outline.Rounded, a round rect and the path drawn instead when set.
package androidx.compose.ui.graphics;

public final class OutlineRounded extends Outline {
    public final androidx.compose.ui.geometry.RoundRect roundRect;
    public final AndroidPath roundRectPath;

    public OutlineRounded(androidx.compose.ui.geometry.RoundRect roundRect, AndroidPath path) {
        this.roundRect = roundRect;
        this.roundRectPath = path;
    }
}
