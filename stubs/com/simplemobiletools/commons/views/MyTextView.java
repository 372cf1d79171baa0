// Stand-in for the shared app library (commons): its MyTextView view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyTextView extends android.widget.TextView {
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
