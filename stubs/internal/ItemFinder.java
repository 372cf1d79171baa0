// Stand-in for a Compose list helper: the key of the visible item under a pointer position.
package internal;

import androidx.compose.ui.geometry.Offset;
import scrolling.ScrollerState;

public final class ItemFinder {
    public static Number findItemKey(ScrollerState state, long position) {
        float axis = Offset.axisOf(position);
        for (ScrollerState.Item item : state.layoutInfo().visibleItems) {
            if (axis >= item.offset && axis < item.offset + item.size && item.key instanceof Number) {
                return (Number) item.key;
            }
        }
        return null;
    }
}
