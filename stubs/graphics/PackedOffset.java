// Stand-in for Compose UI graphics: two floats packed in one long (an offset or transform origin).
package graphics;

public final class PackedOffset {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
