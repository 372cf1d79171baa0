package app.state;

/**
 * Semantics node that publishes its focus flag and adds one action handled by NodeActionLambda.
 */
public final class FocusSemanticsNode extends androidx.compose.ui.ModifierNode implements androidx.compose.ui.node.SemanticsModifierNode, androidx.compose.ui.focus.FocusEventModifierNode {

    public boolean isFocused;

    /**
     * The constructed s1.j_2 is not kept; no instance state is set here.
     */
    public FocusSemanticsNode() {
        new s1.j_2();
    }

    /**
     * K and N return false for every instance.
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
    public final void applySemantics(s1.j_2 scope) {
        boolean focused = this.isFocused;
        h9.f_2[] properties = s1.r_2.a;
        s1.s_2 focusedKey = s1.p_2.k;
        h9.f_2 property = s1.r_2.a[4];
        // The flag written is the value read at the start of V, not one read later.
        focusedKey.a(scope, Boolean.valueOf(focused));
        NodeActionLambda callback = new NodeActionLambda(1, this);
        s1.s_2 actionKey = s1.i_2.s;
        s1.a_2 semantic = new s1.a_2(null, callback);
        scope.h(actionKey, semantic);
    }
}
