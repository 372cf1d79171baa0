/*
 * Clickable node that builds its semantics and pointer-input behaviour from two delegated child
 * nodes, both given the same enabled flag and onClick callback.
 */
package app.state;

/**
 * Clickable node built from two delegates registered with delegate: semantics first, then pointer
 * handling.
 */
public final class ToolbarController extends BaseClickableNode {

    public final ClickSemanticsNode semanticsNode;
    public final ClickPointerNode pointerNode;

    public ToolbarController(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0<Object> onClick) {
        super(interactionSource, enabled, onClick);


        ClickSemanticsNode semantics = new ClickSemanticsNode(enabled, onClickLabel, role, onClick, null, null);
        this.delegate(semantics);
        this.semanticsNode = semantics;

        // The pointer delegate also receives clickState, inherited from BaseClickableNode, so it
        // works on the base node's state.
        ClickPointerNode delegate = new ClickPointerNode(enabled, interactionSource, onClick, clickState);
        this.delegate(delegate);
        this.pointerNode = delegate;
    }

    /**
     * Returns the pointer delegate created in the constructor; it is never null after
     * construction.
     */
    @Override
    public final BasePointerNode getPointerNode() {
        return this.pointerNode;
    }
}
