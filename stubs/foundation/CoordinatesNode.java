// Stand-in for Compose foundation: a node that knows its layout coordinates once placed.
package foundation;

import layout.LayoutCoordinates;

public interface CoordinatesNode {
    LayoutCoordinates coordinates();
}
