// Stand-in for Compose UI geometry: Offset's companion, with the zero offset packed in a long.
package geometry;

public final class Offsets {
    public static final long zero = 0L;
}
