// Stand-in for Compose UI layout: Placeable, placed at a position with an optional layer block.
package androidx.compose.ui.layout;

public abstract class Placeable {
    /**
     * Set apart from measuredWidth; Compose derives width from it, clamped to the constraints.
     */
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }

    public abstract void placeAt(int x, int y, kotlin.jvm.functions.Function1<Object, Object> layerBlock);
}
