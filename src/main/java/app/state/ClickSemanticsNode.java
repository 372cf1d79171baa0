package app.state;

// Semantics of a clickable: its role, click and long-click actions with their labels, and whether it is disabled.
public final class ClickSemanticsNode extends androidx.compose.ui.ModifierNode implements androidx.compose.ui.node.SemanticsModifierNode {
    public final boolean enabled;
    public final String onClickLabel;
    public final androidx.compose.ui.semantics.Role role;
    public final a9.a_2 onClick;
    public final String onLongClickLabel;
    public final a9.a_2 onLongClick;

    public ClickSemanticsNode(boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, a9.a_2 onClick, String onLongClickLabel, a9.a_2 onLongClick) {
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
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsConfiguration config) {
        if (role != null) {
            config.set(androidx.compose.ui.semantics.SemanticsProperties.Role, role);
        }
        config.set(androidx.compose.ui.semantics.SemanticsActions.OnClick, new androidx.compose.ui.semantics.AccessibilityAction(onClickLabel, (a9.a_2) () -> {
            onClick.d();
            return true;
        }));
        if (onLongClick != null) {
            config.set(androidx.compose.ui.semantics.SemanticsActions.OnLongClick, new androidx.compose.ui.semantics.AccessibilityAction(onLongClickLabel, (a9.a_2) () -> {
                onLongClick.d();
                return true;
            }));
        }
        if (!enabled) {
            config.set(androidx.compose.ui.semantics.SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
        }
    }
}
