// Stand-in for Compose foundation layout: a row/column child's parent data (its own cross-axis alignment).
package flow;

import extensions.AppUtils;

public class LayoutNodeData {
    public AppUtils crossAxisAlignment;
}
