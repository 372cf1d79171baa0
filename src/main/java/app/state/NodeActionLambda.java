/*
 * invoke casts target to FocusSemanticsNode whatever kind holds, so a target of any other type
 * throws ClassCastException.
 */
package app.state;

// The request-focus action of a FocusSemanticsNode (kind 1): marks the node focused and says whether it is.
public final class NodeActionLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public NodeActionLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        FocusSemanticsNode node = (FocusSemanticsNode) target;
        node.isFocused = true;
        // Returns the boxed flag that was just set, which is true.
        return node.isFocused;
    }
}
