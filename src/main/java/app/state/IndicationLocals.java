/*
 * Single static holder for the indication composition local, which is created with a null default
 * value.
 */
package app.state;

// Composition locals for indications; INDICATION gives the indication clickable elements show, none unless provided.
public final class IndicationLocals {
    public static final androidx.compose.runtime.CompositionLocal INDICATION = new androidx.compose.runtime.CompositionLocal(null);
}
