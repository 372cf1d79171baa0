// Stand-in for the shared app library (commons): its BiometricIdTab view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class BiometricIdTab extends android.widget.RelativeLayout {
    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
