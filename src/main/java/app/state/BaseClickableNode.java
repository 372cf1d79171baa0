/*
 * Base Compose modifier node for clickables: it keeps the enabled flag, interaction source and
 * click action, owns the clickState map and a delegate list, and leaves the pointer node to
 * subclasses through getPointerNode.
 */
package app.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A clickable node that delegates to the nodes registered with delegate; clickState maps keys to their current presses.
public abstract class BaseClickableNode extends androidx.compose.ui.ModifierNode {
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<Object> onClick;
    /**
     * LinkedHashMap keeps keys in insertion order; BasePointerNode takes a map in its constructor,
     * so a pointer node built from this one can share it.
     */
    public final Map<Object, Object> clickState = new LinkedHashMap<>();
    public final List<androidx.compose.ui.ModifierNode> delegates = new ArrayList<>();

    public BaseClickableNode(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled, kotlin.jvm.functions.Function0<Object> onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public final void delegate(androidx.compose.ui.ModifierNode node) {
        // Nodes are appended in call order, and duplicates are kept.
        delegates.add(node);
    }

    public abstract BasePointerNode getPointerNode();
}
