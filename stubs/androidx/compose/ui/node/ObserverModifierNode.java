// Stand-in for Compose UI node: ObserverModifierNode, told (onObservedReadsChanged) when values it observed change.
package androidx.compose.ui.node;

public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
