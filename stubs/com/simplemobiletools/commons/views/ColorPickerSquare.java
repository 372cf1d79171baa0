// Stand-in for the shared app library (commons): its ColorPickerSquare view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class ColorPickerSquare extends android.view.View {
    public ColorPickerSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
