package app.state;

// Composition locals for indications; INDICATION gives the indication clickable elements show, none unless provided.
public final class IndicationLocals {
    public static final i0.v1_2 INDICATION = new i0.v1_2(null);
}
