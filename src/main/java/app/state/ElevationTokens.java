package app.state;

/**
 * One shared key built at class load. FocusHandler and LazyValueHolder look values up with it.
 */
public abstract class ElevationTokens {

    public static final n1.i_2 ELEVATION_ANIMATION;

    static {
        b.g_2 factory = b.g_2.l;
        n1.i_2 key = new n1.i_2(factory);
        ELEVATION_ANIMATION = key;
    }
}
