// Stand-in for the shared app library (commons): its MyViewPager view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyViewPager extends androidx.viewpager.widget.ViewPager {
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
