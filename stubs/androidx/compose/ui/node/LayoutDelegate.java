// Stand-in for Compose UI: LayoutNodeLayoutDelegate, the measure and lookahead passes of a layout node.
package androidx.compose.ui.node;

import layoutnode.LookaheadPass;
import layoutnode.MeasurePass;

public final class LayoutDelegate {
    public final LayoutNode node;
    public final MeasurePass measurePass;
    public LookaheadPass lookaheadPass;
    public int counter;
    public int lookaheadCounter;

    public LayoutDelegate(LayoutNode node) {
        this.node = node;
        this.measurePass = new MeasurePass(this);
    }
}
