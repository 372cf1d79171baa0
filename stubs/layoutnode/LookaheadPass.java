// Stand-in for Compose UI: the lookahead pass delegate of a layout node, with its place order.
package layoutnode;

import androidx.compose.ui.node.LayoutDelegate;
import androidx.compose.ui.node.LayoutNode;
import collection.ObjectVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LookaheadPass {
    public final LayoutDelegate layoutDelegate;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public int placeState;
    public boolean isPlaced;
    public boolean inParentPlacement;

    public LookaheadPass(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public void markNotPlaced() {
        isPlaced = false;
    }

    public void forEachLookaheadChild(Function1<? super LookaheadPass, Unit> block) {
        ObjectVector<LayoutNode> children = layoutDelegate.node.u();
        for (int i = 0; i < children.size; i++) {
            LookaheadPass pass = ((LayoutNode) children.content[i]).G.lookaheadPass;
            // Children without a lookahead pass are skipped here; Compose asserts every child has
            // one and throws otherwise.
            if (pass != null) {
                block.invoke(pass);
            }
        }
    }
}
