// Stand-in for a grab-bag of the UI toolkits' static helpers: the Compose slot table's group reads (groupSize, isNode, nodeCount) and anchor search, and the CornerRadius builder.
package androidx.compose.runtime;

public final class SlotTableHelpers {
    public static long CornerRadius(float x, float y) {
        return androidx.compose.ui.graphics.Outline.packFloats(x, y);
    }

    public static int groupSize(int[] groups, int address) {
        return groups[address * 5 + 3];
    }

    public static boolean isNode(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    public static int nodeCount(int[] groups, int address) {
        return groups[address * 5 + 1] & 0x03ffffff;
    }

    /**
     * Returns the insertion point even when no anchor is at location, where Compose's search
     * returns -(low + 1).
     */
    public static int search(java.util.ArrayList anchors, int location, int size) {
        int low = 0, high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int at = ((app.helpers.SlotAnchor) anchors.get(mid)).location;
            if (at < 0) at += size;
            if (at < location) low = mid + 1; else high = mid;
        }
        return low;
    }
}
