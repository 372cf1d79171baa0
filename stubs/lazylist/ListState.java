// Stand-in for Compose foundation lazy lists: LazyListState, the index of the first visible item.
package lazylist;

public class ListState {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        // Only sets the index, unlike LazyListState, whose scrollToItem is a suspend call that
        // also takes a scroll offset.
        firstVisibleItemIndex = index;
    }
}
