package app.state;

/**
 * Clickable node built from two delegates registered with r0: semantics first, then pointer
 * handling.
 */
public final class ToolbarController extends BaseClickableNode {

    public final ClickSemanticsNode host;
    public final ClickPointerNode secondaryHandler;

    public ToolbarController(androidx.compose.foundation.interaction.MutableInteractionSource content, boolean enabled, String note, androidx.compose.ui.semantics.Role leading, a9.a_2 scaffold) {
        super(content, enabled, scaffold);


        ClickSemanticsNode semantics = new ClickSemanticsNode(enabled, note, leading, scaffold, null, null);
        this.r0(semantics);
        this.host = semantics;

        // clickState comes from BaseClickableNode, so super must run before this delegate is
        // built.
        ClickPointerNode delegate = new ClickPointerNode(enabled, content, scaffold, clickState);
        this.r0(delegate);
        this.secondaryHandler = delegate;
    }

    @Override
    public final BasePointerNode getSecondaryHandler() {
        return this.secondaryHandler;
    }
}
