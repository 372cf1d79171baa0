// Stand-in for Compose UI geometry: Size, a width and height packed into one long.
package y0;

public final class f_2 {
    public static int d;
    public final long a;

    public f_2(long a) {
        this.a = a;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
