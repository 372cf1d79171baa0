/*
 * Concrete BasePointerNode with no behaviour of its own; it only forwards all four constructor
 * values to the base class.
 */
package app.state;

import java.util.Map;

// The pointer node of a plain clickable.
public final class ClickPointerNode extends BasePointerNode {
    public ClickPointerNode(boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function0<Object> onClick, Map<Object, Object> clickState) {
        super(enabled, interactionSource, onClick, clickState);
    }
}
