// Stand-in for Compose UI: ScrollObservationScope, the scroll ranges of a node and their last values.
package platform;

import semantics.ScrollAxisRange;

public final class ScrollObservation {
    public final int semanticsNodeId;
    public final ScrollAxisRange horizontalRange;
    public final ScrollAxisRange verticalRange;
    public Float oldXValue;
    public Float oldYValue;

    public ScrollObservation(int semanticsNodeId, ScrollAxisRange horizontalRange, ScrollAxisRange verticalRange) {
        this.semanticsNodeId = semanticsNodeId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
