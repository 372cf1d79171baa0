// Stand-in for the shared app library (commons): its Activity extension functions (keyboard, view intents, the security check).
package extensions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.simplemobiletools.notes.pro.R;

import dialogs.SecurityDialog;

/**
 * hideKeyboard does nothing when no view has focus, and launchViewIntent shows a long toast when
 * no activity handles the view intent.
 */
public class ActivityExtensions {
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

    // Shows the security dialog, whose PIN page runs the check.
    public static void performSecurityCheck(Activity activity, int protectionType, String requiredHash, kotlin.jvm.functions.Function3<Object, Object, Object, Object> callback, kotlin.jvm.functions.Function0<Object> onFail) {
        new SecurityDialog(activity, protectionType, requiredHash, callback, onFail);
    }
}
