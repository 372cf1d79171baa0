// Stand-in for the shared app library (commons): the security dialog, its tab pager and its row of tabs; its PIN page
// asks for a PIN: with requiredHash empty any PIN is accepted and its hash handed on (to set it), else it must match.
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.notes.pro.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.state.MultiCaseLambda;
import databinding.SecurityDialogBinding;

/**
 * Builds three tabs over matching pages and opens on the PIN page, the only page that takes input.
 * Its OK hashes the entry as lowercase hex SHA-256 and closes the dialog. It then calls back with
 * the hash, the type (1 when requiredHash is empty, else protectionType) and whether it matched,
 * and runs onFail on a mismatch. Tab clicks go through MultiCaseLambda with a tab carrying the
 * name.
 */
public class SecurityDialog {
    public SecurityDialogViewPager viewPager;
    public ViewGroup tabs;

    public SecurityDialog(Activity activity, int protectionType, String requiredHash, kotlin.jvm.functions.Function3<Object, Object, Object, Object> callback, kotlin.jvm.functions.Function0<Object> onFail) {
        SecurityDialogBinding binding = new SecurityDialogBinding(new MyScrollView(activity, null));
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        tabs = new LinearLayout(activity);
        viewPager = new SecurityDialogViewPager(activity, null);
        LinearLayout pinPage = new LinearLayout(activity);
        pinPage.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        Button check = new Button(activity);
        check.setText(R.string.ok);
        pinPage.addView(input);
        pinPage.addView(check);
        String[] names = {activity.getString(R.string.pattern), activity.getString(R.string.pin), "Fingerprint"};
        for (String name : names) {
            TextView tab = new TextView(activity);
            tab.setText(name);
            tab.setOnClickListener(v -> {
                TabLayout.Tab selected = new TabLayout.Tab();
                selected.text = name;
                new MultiCaseLambda(this, 2, binding).invoke(selected);
            });
            tabs.addView(tab);
            TextView page = new TextView(activity);
            page.setText(name + " page");
            viewPager.addView(name.equals(names[1]) ? pinPage : page);
        }
        content.addView(tabs);
        content.addView(viewPager);
        binding.scrollView.addView(content);
        viewPager.setCurrentItem(1);
        updateTabs(this);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.scrollView).setNegativeButton(R.string.cancel, null).show();
        check.setOnClickListener(v -> {
            String hash = sha256(input.getText().toString());
            boolean success = requiredHash.isEmpty() || requiredHash.equals(hash);
            dialog.dismiss();
            callback.invoke(hash, requiredHash.isEmpty() ? 1 : protectionType, success);
            if (!success && onFail != null) onFail.invoke();
        });
    }

    public static void updateTabs(SecurityDialog dialog) {
        int current = dialog.viewPager.getCurrentItem();
        for (int i = 0; i < dialog.tabs.getChildCount(); i++) {
            dialog.tabs.getChildAt(i).setSelected(i == current);
        }
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
