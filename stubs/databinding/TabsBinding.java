// Stand-in for the shared app library's view binding of a dialog with tabs: its root and tab layout.
package databinding;

import android.view.View;

public final class TabsBinding {
    public final View root;
    public final View tabLayout;

    public TabsBinding(View root, View tabLayout) {
        this.root = root;
        this.tabLayout = tabLayout;
    }
}
