// Stand-in for the shared app library (commons): its MyFloatingActionButton view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain ImageButton here, where the library's class is a FloatingActionButton.
 */
public class MyFloatingActionButton extends android.widget.ImageButton {
    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
