// Stand-in for AndroidX AppCompat's Toolbar menu-click relay: the Toolbar j whose listener gets the clicks.
package androidx.appcompat.widget;

public final class x3_2 implements ActionMenuView.OnMenuItemClickListener {
    public final Toolbar j;

    public x3_2(Toolbar toolbar) {
        this.j = toolbar;
    }
}
