// Stand-in for AndroidX AppCompat's CascadingMenuPopup.CascadingMenuInfo: one showing menu.
package menu;

public class CascadingMenuInfo {
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
