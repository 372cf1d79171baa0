// Stand-in for the shared app library (commons): the security dialog, its tab pager and its row of tabs.
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.notes.pro.R;

import app.state.MultiCaseLambda;
import databinding.SecurityDialogBinding;

public class SecurityDialog {
    public q4.n_2 viewPager;
    public ViewGroup tabs;

    public SecurityDialog(Activity activity) {
        SecurityDialogBinding binding = new SecurityDialogBinding(new MyScrollView(activity, null));
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        tabs = new LinearLayout(activity);
        viewPager = new q4.n_2(activity, null);
        String[] names = {activity.getString(R.string.pattern), activity.getString(R.string.pin), "Fingerprint"};
        for (String name : names) {
            TextView tab = new TextView(activity);
            tab.setText(name);
            tab.setOnClickListener(v -> {
                r6.g_2 selected = new r6.g_2();
                selected.b = name;
                new MultiCaseLambda(this, 2, binding).Y(selected);
            });
            tabs.addView(tab);
            TextView page = new TextView(activity);
            page.setText(name + " page");
            viewPager.addView(page);
        }
        content.addView(tabs);
        content.addView(viewPager);
        binding.scrollView.addView(content);
        viewPager.setCurrentItem(0);
        updateTabs(this);
        new AlertDialog.Builder(activity).setView(binding.scrollView).show();
    }

    public static void updateTabs(SecurityDialog dialog) {
        int current = dialog.viewPager.getCurrentItem();
        for (int i = 0; i < dialog.tabs.getChildCount(); i++) {
            dialog.tabs.getChildAt(i).setSelected(i == current);
        }
    }
}
