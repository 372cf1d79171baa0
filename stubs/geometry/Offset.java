// Stand-in for Compose UI geometry's Offset: x and y floats packed into one long.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float axisOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
