/*
 * Declares one modifier-local key with a NullValueFactory default. LazyValueHolder provides a
 * callback under this key, and FocusHandler reads that callback back and invokes it.
 */
package app.state;

public abstract class ElevationTokens {

    public static final androidx.compose.ui.modifier.ProvidableModifierLocal ELEVATION_ANIMATION;

    static {
        androidx.compose.runtime.NullValueFactory factory = androidx.compose.runtime.NullValueFactory.MODIFIER_LOCAL;
        androidx.compose.ui.modifier.ProvidableModifierLocal key = new androidx.compose.ui.modifier.ProvidableModifierLocal(factory);
        ELEVATION_ANIMATION = key;
    }
}
