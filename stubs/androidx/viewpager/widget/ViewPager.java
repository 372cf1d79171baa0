// Stand-in for the AndroidX ViewPager library: the pager container of the pages.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewPager extends android.widget.FrameLayout {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final java.util.List<OnPageChangeListener> pageListeners = new java.util.ArrayList<>();
    private final java.util.Map<Integer, Object> items = new java.util.HashMap<>();
    private final android.database.DataSetObserver observer = new android.database.DataSetObserver() {
        @Override
        public void onChanged() {
            // Every data change destroys and rebuilds all pages, whereas ViewPager asks
            // getItemPosition and keeps unchanged pages.
            destroyItems();
            populate();
        }
    };
    private PagerAdapter adapter;
    private int currentItem;

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            destroyItems();
        }
        adapter = newAdapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
        // onPageSelected fires on every adapter change, whereas ViewPager reports that only to its
        // adapter-change listeners.
        for (OnPageChangeListener listener : new java.util.ArrayList<>(pageListeners)) {
            listener.onPageSelected(currentItem);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = target != currentItem;
        currentItem = target;
        populate();
        if (changed) {
            for (OnPageChangeListener listener : new java.util.ArrayList<>(pageListeners)) {
                listener.onPageSelected(currentItem);
            }
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        pageListeners.add(listener);
    }

    private void destroyItems() {
        for (java.util.Map.Entry<Integer, Object> entry : items.entrySet()) {
            adapter.destroyItem(this, entry.getKey(), entry.getValue());
        }
        items.clear();
    }

    private void populate() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        currentItem = Math.min(currentItem, adapter.getCount() - 1);
        if (!items.containsKey(currentItem)) {
            // Only the current page is instantiated, and earlier ones stay hidden until the
            // adapter changes, whereas ViewPager keeps neighbours within its offscreen limit and
            // destroys the rest.
            items.put(currentItem, adapter.instantiateItem(this, currentItem));
        }
        for (int i = 0; i < getChildCount(); i++) {
            showIfCurrent(getChildAt(i));
        }
    }

    private void showIfCurrent(View child) {
        Object current = items.get(currentItem);
        child.setVisibility(current != null && adapter.isViewFromObject(child, current) ? VISIBLE : GONE);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (adapter != null) {
            showIfCurrent(child);
        }
    }
}
