// Stand-in for Compose UI: IntOffset, an x/y pair packed into one long (x in the high half).
package g2;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static int b(long packed) {
        return (int) packed;
    }
}
