// Stand-in for Compose UI: EmptyMap, the modifier-local map of a node that provides nothing (INSTANCE).
package androidx.compose.ui.modifier;

public final class EmptyMap extends ModifierLocalMap {
    public static final EmptyMap INSTANCE = new EmptyMap();
}
