// Stand-in for AndroidX AppCompat's MenuItemHoverListener.
package androidx.appcompat.widget;

public interface MenuItemHoverListener {
    void onItemHoverExit(menu.MenuBuilder menu, android.view.MenuItem item);

    /**
     * AppCompat types this parameter as MenuItem, not MenuItemImpl.
     */
    void onItemHoverEnter(menu.MenuBuilder menu, menu.MenuItemImpl item);
}
