// Stand-in for Compose foundation layout: a row or column of a flow layout, its children and alignment.
package flow;

import extensions.AppUtils;
import java.util.List;
import layout.Placeable;

public class FlowLayoutItem {
    public int orientation;
    public List<?> measurables;
    public Placeable[] placeables;
    public AppUtils crossAxisAlignment;
}
