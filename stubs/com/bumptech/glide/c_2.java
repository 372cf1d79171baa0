// Stand-in for a renamed grab-bag of the UI toolkits' static helpers (Compose geometry among them).
package com.bumptech.glide;

public final class c_2 {
    public static long c(float x, float y) {
        return androidx.compose.ui.graphics.Outline.packFloats(x, y);
    }

    public static int f(int[] groups, int address) {
        return groups[address * 5 + 3];
    }

    public static boolean i(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    public static int k(int[] groups, int address) {
        return groups[address * 5 + 1] & 0x03ffffff;
    }

    public static int j(java.util.ArrayList anchors, int location, int size) {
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
