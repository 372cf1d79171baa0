// Stand-in for AndroidX AppCompat's MenuBuilder.Callback.
package menu;

public interface MenuBuilderCallback {
    boolean onToolbarMenuItemSelected(MenuBuilder menu, android.view.MenuItem item);

    void onSubMenuClosed(MenuBuilder menu);
}
