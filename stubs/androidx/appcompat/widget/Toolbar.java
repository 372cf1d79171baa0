// Stand-in for AndroidX AppCompat: the Toolbar widget, the platform Toolbar, with its OnMenuItemClickListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public final androidx.core.view.MenuHostHelper P = new androidx.core.view.MenuHostHelper();
    public OnMenuItemClickListener onMenuItemClickListener;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Item clicks go through the action menu view's menu callback, which hands them to onMenuItemClickListener.
        ActionMenuView menuView = new ActionMenuView(context, null);
        menuView.onMenuItemClickListener = new ToolbarMenuClickRelay(this);
        app.compat.MultiTypeHolder callback = new app.compat.MultiTypeHolder(1, menuView);
        setOnMenuItemClickListener(item -> callback.onToolbarMenuItemSelected(null, item));
    }

    /**
     * Declares no onMenuItemClick method, unlike AppCompat's Toolbar listener.
     */
    public interface OnMenuItemClickListener {
    }
}
