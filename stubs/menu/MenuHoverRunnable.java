// Stand-in for AndroidX AppCompat's delayed submenu hover action: closes the menu showing one level deeper.
package menu;

public final class MenuHoverRunnable implements Runnable {
    public final Object listener;
    public final CascadingMenuInfo next;
    public final MenuItemImpl item;
    public final MenuBuilder menu;
    public final int kind;

    public MenuHoverRunnable(Object listener, CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu, int kind) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only closes the deeper menu, unlike AppCompat, which then also opens the hovered item's
        // submenu if the item is enabled and has one.
        if (next != null) next.menu.close(false);
    }
}
