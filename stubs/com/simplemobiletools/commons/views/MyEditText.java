// Stand-in for the shared app library (commons): its MyEditText view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyEditText extends android.widget.EditText {
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c(int textColor, int accentColor) {
        setTextColor(textColor);
        setHintTextColor((textColor & 0x00FFFFFF) | 0x80000000);
        setLinkTextColor(accentColor);
    }
}
