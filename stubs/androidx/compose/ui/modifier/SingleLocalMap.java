// Stand-in for Compose UI: SingleLocalMap, a modifier-local map that provides one key and its value.
package androidx.compose.ui.modifier;

public final class SingleLocalMap extends ModifierLocalMap {
    public final ProvidableModifierLocal key;
    public final Object value;

    public SingleLocalMap(ProvidableModifierLocal key, Object value) {
        this.key = key;
        this.value = value;
    }
}
