// Stand-in for Compose UI geometry: CornerRadius, x and y radii packed into one long.
package y0;

public final class a_2 {
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }
}
