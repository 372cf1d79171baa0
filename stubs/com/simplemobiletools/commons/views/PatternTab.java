// Stand-in for the shared app library (commons): its PatternTab view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class PatternTab extends android.widget.RelativeLayout {
    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
