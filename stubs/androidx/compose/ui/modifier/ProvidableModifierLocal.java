// Stand-in for Compose UI: ProvidableModifierLocal, a modifier-local key with the factory of its default value.
package androidx.compose.ui.modifier;

public final class ProvidableModifierLocal {
    public final kotlin.jvm.functions.Function0<Object> defaultFactory;

    public ProvidableModifierLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
