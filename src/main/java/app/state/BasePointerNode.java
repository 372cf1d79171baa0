/*
 * Base pointer-input node of a clickable that holds the same values a BaseClickableNode carries,
 * except that clickState is passed in rather than created, so the builder can hand over its own
 * map.
 */
package app.state;

import java.util.Map;

// Pointer handling of a clickable node: whether it is enabled, its interaction source, click action and press state.
public abstract class BasePointerNode extends androidx.compose.ui.ModifierNode {
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final kotlin.jvm.functions.Function0<Object> onClick;
    public final Map<Object, Object> clickState;

    public BasePointerNode(boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function0<Object> onClick, Map<Object, Object> clickState) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        // The map is stored by reference, so changes made through either node are seen by both.
        this.clickState = clickState;
    }
}
