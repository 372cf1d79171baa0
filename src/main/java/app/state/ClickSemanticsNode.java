package app.state;

// Semantics of a clickable: its role, click and long-click actions with their labels, and whether it is disabled.
public final class ClickSemanticsNode extends androidx.compose.ui.ModifierNode implements androidx.compose.ui.node.SemanticsModifierNode {
    public final boolean enabled;
    public final String onClickLabel;
    public final s1.g_2 role;
    public final a9.a_2 onClick;
    public final String onLongClickLabel;
    public final a9.a_2 onLongClick;

    public ClickSemanticsNode(boolean enabled, String onClickLabel, s1.g_2 role, a9.a_2 onClick, String onLongClickLabel, a9.a_2 onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(s1.j_2 config) {
        if (role != null) {
            config.h(s1.p_2.w, role);
        }
        config.h(s1.i_2.b, new s1.a_2(onClickLabel, (a9.a_2) () -> {
            onClick.d();
            return true;
        }));
        if (onLongClick != null) {
            config.h(s1.i_2.c, new s1.a_2(onLongClickLabel, (a9.a_2) () -> {
                onLongClick.d();
                return true;
            }));
        }
        if (!enabled) {
            config.h(s1.p_2.e, o8.u_2.a);
        }
    }
}
