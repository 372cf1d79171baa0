// Stand-in for a grab-bag of Compose UI helpers: reading a modifier local (getCurrent), a non-null check (K).
package androidx.compose.ui.modifier;

public final class ModifierLocalHelpers {
    public static Object getCurrent(ModifierLocalModifierNode node, ProvidableModifierLocal key) {
        for (androidx.compose.ui.ModifierNode n = node instanceof androidx.compose.ui.ModifierNode ? ((androidx.compose.ui.ModifierNode) node).parent : null; n != null; n = n.parent) {
            // Only SingleLocalMap providers are matched; Compose checks any provided map for the
            // key.
            if (n instanceof ModifierLocalModifierNode && ((ModifierLocalModifierNode) n).getProvidedValues() instanceof SingleLocalMap && ((SingleLocalMap) ((ModifierLocalModifierNode) n).getProvidedValues()).key == key) {
                return ((SingleLocalMap) ((ModifierLocalModifierNode) n).getProvidedValues()).value;
            }
        }
        return key.defaultFactory.invoke();
    }

    public static void K(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
