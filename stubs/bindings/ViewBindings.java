// Stand-in for the shared app library (commons): activity helpers (keyboard, view intents, the security check).
package bindings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.simplemobiletools.notes.pro.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ViewBindings {
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void launchViewIntent(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_browser_found, Toast.LENGTH_LONG).show();
        }
    }

    // Asks for a PIN: with requiredHash empty any PIN is accepted and its hash handed on (to set it), else it must match.
    public static void performSecurityCheck(Activity activity, int protectionType, String requiredHash, a9.f_2 callback, a9.a_2 onFail) {
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    String hash = sha256(input.getText().toString());
                    boolean success = requiredHash.isEmpty() || requiredHash.equals(hash);
                    callback.Q(hash, requiredHash.isEmpty() ? 1 : protectionType, success);
                    if (!success && onFail != null) onFail.d();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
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
