// Stand-in for Compose UI node: SemanticsModifierNode, which adds semantics properties (applySemantics) and says whether to clear or merge descendants'.
package androidx.compose.ui.node;

public interface SemanticsModifierNode {
    boolean getShouldClearDescendantSemantics();

    boolean getShouldMergeDescendantSemantics();

    void applySemantics(androidx.compose.ui.semantics.SemanticsConfiguration config);
}
