// Stand-in for Compose UI graphics: Color, a colour packed into a long (sRGB as ARGB in the high 32 bits).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Transparent = 0L;
    /**
     * Equal to Transparent here; Compose gives Unspecified its own distinct value.
     */
    public static final long Unspecified = 0L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
