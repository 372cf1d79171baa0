package app.helpers;

// The structural-equality mutation policy of a state value: one shared instance.
public final class h3_2 {
    public static final h3_2 a = new h3_2();
}
