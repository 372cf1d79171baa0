package app.state;

import java.util.Map;

// The pointer node of a plain clickable.
public final class ClickPointerNode extends BasePointerNode {
    public ClickPointerNode(boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, a9.a_2 onClick, Map<Object, Object> clickState) {
        super(enabled, interactionSource, onClick, clickState);
    }
}
