// Stand-in for the shared app library (commons): its MyCompatRadioButton view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyCompatRadioButton extends android.widget.RadioButton {
    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
