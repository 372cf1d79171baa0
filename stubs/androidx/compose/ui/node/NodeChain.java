// Stand-in for Compose UI: NodeChain, the chain of modifier nodes of a layout node.
package androidx.compose.ui.node;

import layoutnode.Coordinator;
import modifier.ModifierNode;

public final class NodeChain {
    public final ModifierNode tail = new ModifierNode();
    public ModifierNode head = tail;
    public Coordinator inner;
}
