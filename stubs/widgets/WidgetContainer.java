// Stand-in for ConstraintLayout's solver: ConstraintWidgetContainer, the root widget and its children.
package widgets;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public static final class Graph {
        public boolean dirty;
    }

    public final ArrayList<Widget> children = new ArrayList<>();
    public final Graph graph = new Graph();
    public int minWidth;
    public int minHeight;
    public int optimizationLevel;

    /**
     * Only clears dirty; ConstraintLayout's version solves constraints.
     */
    public void layout() {
        graph.dirty = false;
    }
}
