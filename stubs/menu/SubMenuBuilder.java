// Stand-in for AndroidX AppCompat's SubMenuBuilder: a submenu of a parent menu, opened from the item mItem.
package menu;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder mParentMenu;
    public final MenuItemImpl mItem;

    public SubMenuBuilder(MenuBuilder parent, MenuItemImpl item) {
        this.mParentMenu = parent;
        this.mItem = item;
    }

    public MenuBuilder getRootMenu() {
        return mParentMenu instanceof SubMenuBuilder ? ((SubMenuBuilder) mParentMenu).getRootMenu() : mParentMenu;
    }
}
