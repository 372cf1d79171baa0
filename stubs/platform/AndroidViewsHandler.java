// Stand-in for Compose UI: AndroidViewsHandler, the view group holding the Android views hosted in Compose.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

import androidx.compose.ui.node.LayoutNode;
import viewinterop.HostedViewHolder;

/**
 * Extends FrameLayout here, unlike Compose's handler, a ViewGroup that runs its own measure and
 * layout passes.
 */
public class AndroidViewsHandler extends FrameLayout {
    private final HashMap<HostedViewHolder, LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutNode, HostedViewHolder> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<HostedViewHolder, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<LayoutNode, HostedViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
