// Stand-in for Compose UI geometry: Size, a width and height packed into one long.
package androidx.compose.ui.geometry;

public final class Size {
    public static int d;
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
