// Stand-in for the shared app library (commons): its MyButton view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyButton extends android.widget.Button {
    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
