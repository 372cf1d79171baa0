// Stand-in for the shared app library (commons): its Breadcrumbs view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class Breadcrumbs extends android.widget.HorizontalScrollView {
    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
