// Stand-in for Compose foundation: a drag state holding an IntOffset packed in a long, moved by moveBy(delta).
package androidx.compose.foundation.gestures;

public class DragOffsetState {
    public static int v;
    public long offset;

    public void moveBy(long delta) {
        int x = (int) (offset >> 32) + (int) (delta >> 32);
        int y = (int) offset + (int) delta;
        offset = androidx.compose.ui.modifier.ModifierLocalMap.packInts(x, y);
    }
}
