// Stand-in for the shared app library (commons): its MyTextInputLayout view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain LinearLayout here, where the library's class is a TextInputLayout.
 */
public class MyTextInputLayout extends android.widget.LinearLayout {
    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
