// Stand-in for the system UI controller library: the black scrim colour a and the transform b that lays it over a colour.
package n7;

public final class b_2 {
    public static final long a = 0x4D000000L << 32;
    public static final functions.ColorTransform b = color -> app.misc.ViewLambda.Companion.getCOLOR_COMPOSITE().invoke(color);
}
