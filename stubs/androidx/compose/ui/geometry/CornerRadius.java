// Stand-in for Compose UI geometry: CornerRadius, x and y radii packed into one long.
package androidx.compose.ui.geometry;

public final class CornerRadius {
    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }
}
