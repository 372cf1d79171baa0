// Stand-in for Compose foundation layout: a measured flow row: its item range, cross size and main-axis positions.
package androidx.recyclerview.widget;

public class RowMeasureResult {
    public int startIndex;
    public int endIndex;
    public int crossAxisSize;
    public int[] mainAxisPositions;
}
