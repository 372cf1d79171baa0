// Stand-in for Compose foundation lazy lists: LazyLayoutItemProvider, which knows the item count.
package lazylist;

public interface LazyItemsProvider extends ItemCounter {
    int getItemCount();
}
