// Stand-in for AndroidX AppCompat's MenuItemHoverListener.
package androidx.appcompat.widget;

public interface e1_2 {
    void i(menu.MenuBuilder menu, android.view.MenuItem item);

    void d(menu.MenuBuilder menu, menu.MenuItemImpl item);
}
