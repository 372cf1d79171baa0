// Stand-in for the shared app library (commons): its RenameSimpleTab view.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class RenameSimpleTab extends android.widget.RelativeLayout {
    public RenameSimpleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
