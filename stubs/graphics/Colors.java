// Stand-in for Compose UI graphics' Color constants: the Unspecified colour value.
package graphics;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
}
