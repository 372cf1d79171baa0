// Stand-in for the RecyclerViewFastScroller library: the fast-scroll wrapper around a list.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerViewFastScroller extends android.widget.FrameLayout {
    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
