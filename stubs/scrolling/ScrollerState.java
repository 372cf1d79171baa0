// Stand-in for Compose foundation's LazyListState: its layout info (viewport size and visible items).
package scrolling;

import java.util.ArrayList;
import java.util.List;

public class ScrollerState {
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public static final class LayoutInfo {
        public long viewportSize;
        public final List<Item> visibleItems = new ArrayList<>();

        public long viewportSize() {
            return viewportSize;
        }
    }

    /**
     * Has no index, unlike Compose's LazyListItemInfo, which also gives each visible item's index.
     */
    public static final class Item {
        public final Object key;
        public final int offset;
        public final int size;

        public Item(Object key, int offset, int size) {
            this.key = key;
            this.offset = offset;
            this.size = size;
        }
    }
}
