// Stand-in for Compose UI node: CompositionLocalConsumerModifierNode; currentValueOf reads a composition local (the nearest value provided at this node or above, else its default).
package androidx.compose.ui.node;

public interface CompositionLocalConsumerModifierNode {
    default Object currentValueOf(androidx.compose.runtime.CompositionLocal local) {
        // No attach check here; Compose throws when the node is not attached.
        for (androidx.compose.ui.ModifierNode n = this instanceof androidx.compose.ui.ModifierNode ? (androidx.compose.ui.ModifierNode) this : null; n != null; n = n.parent) {
            if (n.locals.containsKey(local)) return n.locals.get(local);
        }
        return local.defaultValue;
    }
}
