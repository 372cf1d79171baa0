/*
 * Compose semantics node that publishes a clickable's accessibility data: applySemantics writes an
 * optional role, a click action, an optional long-click action and a disabled marker into the
 * configuration, and the two overrides make the framework merge descendants' semantics into this
 * node without clearing them.
 */
package app.state;

// Semantics of a clickable: its role, click and long-click actions with their labels, and whether it is disabled.
public final class ClickSemanticsNode extends androidx.compose.ui.ModifierNode implements androidx.compose.ui.node.SemanticsModifierNode {
    public final boolean enabled;
    public final String onClickLabel;
    public final androidx.compose.ui.semantics.Role role;
    public final kotlin.jvm.functions.Function0<Object> onClick;
    public final String onLongClickLabel;
    public final kotlin.jvm.functions.Function0<Object> onLongClick;

    public ClickSemanticsNode(boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0<Object> onClick, String onLongClickLabel, kotlin.jvm.functions.Function0<Object> onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        // Descendant semantics are kept, not dropped.
        return false;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        // Merging lets child content such as text describe this one clickable element to
        // accessibility services.
        return true;
    }

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsConfiguration config) {
        // A null role leaves the Role property unset rather than writing null.
        if (role != null) {
            config.set(androidx.compose.ui.semantics.SemanticsProperties.Role, role);
        }
        // The click action is registered even when disabled; the wrapper runs onClick and returns
        // true to report the action as handled.
        config.set(androidx.compose.ui.semantics.SemanticsActions.OnClick, new androidx.compose.ui.semantics.AccessibilityAction(onClickLabel, (kotlin.jvm.functions.Function0<Object>) () -> {
            onClick.invoke();
            return true;
        }));
        // The long-click action exists only when a handler was given, so onLongClickLabel is used
        // only then.
        if (onLongClick != null) {
            config.set(androidx.compose.ui.semantics.SemanticsActions.OnLongClick, new androidx.compose.ui.semantics.AccessibilityAction(onLongClickLabel, (kotlin.jvm.functions.Function0<Object>) () -> {
                onLongClick.invoke();
                return true;
            }));
        }
        // Disabled is a presence flag set to Unit; an enabled node writes nothing for it.
        if (!enabled) {
            config.set(androidx.compose.ui.semantics.SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
        }
    }
}
