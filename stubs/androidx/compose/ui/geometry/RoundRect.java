// Stand-in for Compose UI geometry: RoundRect with left, top, right, bottom and corner radius.
package androidx.compose.ui.geometry;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * One radius for all four corners; Compose's RoundRect keeps one per corner.
     */
    public final long cornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = radius;
    }
}
