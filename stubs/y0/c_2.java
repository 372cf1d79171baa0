// Stand-in for Compose UI geometry: Offset, x and y packed into one long; g scales one.
package y0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static long g(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }
}
