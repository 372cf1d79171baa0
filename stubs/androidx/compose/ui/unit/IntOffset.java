// Stand-in for Compose UI: IntOffset, an x/y pair packed into one long (x in the high half).
package androidx.compose.ui.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packed) {
        this.packedValue = packed;
    }

    public static int getY(long packed) {
        return (int) packed;
    }
}
