// Stand-in for Compose UI: ModifierLocalModifierNode, a node that reads modifier locals (getCurrent) and provides some (getProvidedValues).
package androidx.compose.ui.modifier;

public interface ModifierLocalModifierNode {
    Object getCurrent(ProvidableModifierLocal key);

    ModifierLocalMap getProvidedValues();
}
