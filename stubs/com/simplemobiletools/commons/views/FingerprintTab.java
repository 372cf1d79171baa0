// Stand-in for the shared app library (commons): its FingerprintTab view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class FingerprintTab extends android.widget.RelativeLayout {
    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
