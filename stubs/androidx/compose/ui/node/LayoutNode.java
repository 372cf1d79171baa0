// Stand-in for Compose UI: LayoutNode, a node of the layout tree.
package androidx.compose.ui.node;

import node.Owner;

public class LayoutNode {
    public Owner owner;
    public final NodeChain F = new NodeChain();
    public final LayoutDelegate G = new LayoutDelegate(this);
    private final collection.ObjectVector<LayoutNode> children = new collection.ObjectVector<>(new LayoutNode[16]);
    public boolean zOrderInvalid;
    public boolean layerInvalid;

    public collection.ObjectVector<LayoutNode> u() {
        return children;
    }

    public int s() {
        return G.measurePass.placeOrder;
    }

    public void J() {
        zOrderInvalid = true;
    }

    public void x() {
        layerInvalid = true;
    }
}
