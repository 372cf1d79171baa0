// Stand-in for the shared app library (commons): the security dialog, its tab pager and its row of tabs.
package dialogs;

import android.view.ViewGroup;

public class SecurityDialog {
    public q4.n_2 viewPager;
    public ViewGroup tabs;

    public static void updateTabs(SecurityDialog dialog) {
        int current = dialog.viewPager.getCurrentItem();
        for (int i = 0; i < dialog.tabs.getChildCount(); i++) {
            dialog.tabs.getChildAt(i).setSelected(i == current);
        }
    }
}
