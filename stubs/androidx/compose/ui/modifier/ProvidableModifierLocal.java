// Stand-in for Compose UI: ProvidableModifierLocal, a modifier-local key with the factory of its default value.
package androidx.compose.ui.modifier;

public final class ProvidableModifierLocal {
    public final a9.a_2 defaultFactory;

    public ProvidableModifierLocal(a9.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
