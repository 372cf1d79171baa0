// Stand-in for Compose UI unit helpers: the main-axis extent (height) of a packed IntSize.
package units;

public final class SizeUtils {
    public static float extentOf(long packedSize) {
        return (float) (int) (packedSize & 0xffffffffL);
    }
}
