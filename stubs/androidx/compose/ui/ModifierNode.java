// Stand-in for Compose UI: Modifier.Node, the base of a modifier's node.
package androidx.compose.ui;

public abstract class ModifierNode {
    public boolean isAttached;
    public ModifierNode parent;
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();

    public void onDetach() {
        isAttached = false;
    }
}
