// Stand-in for Compose UI graphics' Color constants (sRGB colours packed as argb << 32).
package colors;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long WHITE = 0xffffffffL << 32;
    public static final long BLACK = 0xff000000L << 32;
    public static final int MARKER = 0;
}
