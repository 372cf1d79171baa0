// Stand-in for the shared app library (commons): a grid layout manager whose column count follows the item width.
package com.simplemobiletools.commons.views;

public class AutoStaggeredGridLayoutManager extends androidx.recyclerview.widget.RecyclerView.LayoutManager {
    public final int itemWidth;

    public AutoStaggeredGridLayoutManager(int itemWidth) {
        this.itemWidth = itemWidth;
    }
}
