// Stand-in for AndroidX AppCompat's ActionMenuView: its menu-builder callback E and item-click listener J.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionMenuView extends android.widget.LinearLayout {
    public menu.MenuBuilderCallback E;
    public p_2 J;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
