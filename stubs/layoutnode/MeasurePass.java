// Stand-in for Compose UI: the measure pass delegate of a layout node, with its place order.
package layoutnode;

import androidx.compose.ui.node.LayoutDelegate;
import androidx.compose.ui.node.LayoutNode;
import collection.ObjectVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasurePass {
    public final LayoutDelegate layoutDelegate;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public int placeState;
    public boolean placedByParent;
    public boolean isPlaced;
    public boolean inParentPlacement;

    public MeasurePass(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public void markSubtreeNotPlaced() {
        if (isPlaced) {
            isPlaced = false;
            forEachChildOwner(child -> {
                child.markSubtreeNotPlaced();
                return Unit.INSTANCE;
            });
        }
    }

    public void forEachChildOwner(Function1<? super MeasurePass, Unit> block) {
        ObjectVector<LayoutNode> children = layoutDelegate.node.u();
        for (int i = 0; i < children.size; i++) {
            block.invoke(((LayoutNode) children.content[i]).G.measurePass);
        }
    }
}
