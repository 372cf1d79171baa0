// Stand-in for Compose foundation layout: a measured layout with its padding values.
package flow;

import androidx.compose.ui.unit.LayoutDirection;

public class FlowLayoutResult {
    public Padding padding;

    public static class Padding {
        public float start;
        public float top;
        public float end;

        public float calculateLeft(LayoutDirection direction) {
            return direction == LayoutDirection.Ltr ? start : end;
        }

        public float calculateTop() {
            return top;
        }
    }
}
