// Stand-in for AndroidX AppCompat's Toolbar menu-click relay: the Toolbar whose listener gets the clicks.
package androidx.appcompat.widget;

public final class ToolbarMenuClickRelay implements ActionMenuView.OnMenuItemClickListener {
    public final Toolbar toolbar;

    public ToolbarMenuClickRelay(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
