// Stand-in for Compose UI graphics: Color, a colour packed into a long (sRGB as ARGB in the high 32 bits).
package z0;

public final class s_2 {
    public static final long h = 0L;
    public static final long i = 0L;
    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
