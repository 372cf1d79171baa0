// Stand-in for the AndroidX RecyclerView library: the list container of item views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends android.widget.LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class LayoutManager {
    }

    private LayoutManager layoutManager;

    public void setLayoutManager(LayoutManager layoutManager) {
        // The manager is only stored; the real RecyclerView lays out its children through it.
        this.layoutManager = layoutManager;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }
}
