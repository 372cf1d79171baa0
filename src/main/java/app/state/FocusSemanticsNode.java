/*
 * Modifier node that publishes focus semantics. Each time semantics are applied, it writes the
 * Focused flag from isFocused and adds a RequestFocus accessibility action backed by a
 * NodeActionLambda bound to this node.
 */
package app.state;

public final class FocusSemanticsNode extends androidx.compose.ui.ModifierNode implements androidx.compose.ui.node.SemanticsModifierNode, androidx.compose.ui.focus.FocusEventModifierNode {

    /**
     * Read only inside applySemantics. This class never assigns it, so the Focused flag reflects
     * whatever value was last stored in this public field.
     */
    public boolean isFocused;

    /**
     * The constructed androidx.compose.ui.semantics.SemanticsConfiguration is not kept; no instance state is set here.
     */
    public FocusSemanticsNode() {
        new androidx.compose.ui.semantics.SemanticsConfiguration();
    }

    /**
     * Both flags are false, so this node neither hides the semantics of its children nor merges
     * them into its own.
     */
    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsConfiguration scope) {
        boolean focused = this.isFocused;
        kotlin.reflect.KProperty[] properties = androidx.compose.ui.semantics.SemanticsPropertyDescriptors.descriptors;
        androidx.compose.ui.semantics.SemanticsPropertyKey focusedKey = androidx.compose.ui.semantics.SemanticsProperties.Focused;
        kotlin.reflect.KProperty property = androidx.compose.ui.semantics.SemanticsPropertyDescriptors.descriptors[4];
        // The flag written is the value read at the start of applySemantics, not one read later.
        focusedKey.setValue(scope, Boolean.valueOf(focused));
        NodeActionLambda callback = new NodeActionLambda(1, this);
        androidx.compose.ui.semantics.SemanticsPropertyKey actionKey = androidx.compose.ui.semantics.SemanticsActions.RequestFocus;
        androidx.compose.ui.semantics.AccessibilityAction semantic = new androidx.compose.ui.semantics.AccessibilityAction(null, callback);
        scope.set(actionKey, semantic);
    }
}
