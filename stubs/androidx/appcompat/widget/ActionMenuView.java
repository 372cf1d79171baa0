// Stand-in for AndroidX AppCompat's ActionMenuView: its menu-builder callback E and item-click listener, an OnMenuItemClickListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionMenuView extends android.widget.LinearLayout {
    public menu.MenuBuilderCallback E;
    public OnMenuItemClickListener onMenuItemClickListener;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Declares no onMenuItemClick method, unlike AppCompat's listener.
     */
    public interface OnMenuItemClickListener {
    }
}
