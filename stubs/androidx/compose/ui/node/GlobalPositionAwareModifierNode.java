// Stand-in for Compose UI node: GlobalPositionAwareModifierNode, told when its layout coordinates change (onGloballyPositioned).
package androidx.compose.ui.node;

public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(NodeCoordinator coordinates);
}
