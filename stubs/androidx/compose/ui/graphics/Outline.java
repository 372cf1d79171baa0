// Stand-in for Compose UI graphics: Outline (rectangle or rounded), with the offset-packing helper packFloats.
package androidx.compose.ui.graphics;

public abstract class Outline {
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }
}
