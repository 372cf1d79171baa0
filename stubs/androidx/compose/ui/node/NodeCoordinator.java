// Stand-in for Compose UI node: NodeCoordinator, a node's layout coordinates; attached while attached is true.
package androidx.compose.ui.node;

public class NodeCoordinator implements androidx.compose.ui.layout.LayoutCoordinates {
    public boolean attached;

    @Override
    public boolean isAttached() {
        return attached;
    }
}
