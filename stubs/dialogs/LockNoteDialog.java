// Stand-in for the shared app library (commons): the confirmation dialog; mask bits mark defaulted arguments (bit 2: message id).
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import com.simplemobiletools.notes.pro.R;

/**
 * An empty message falls back to messageId's text unless that argument's default bit is set, and
 * OK runs the callback.
 */
public class LockNoteDialog {
    public AlertDialog dialog;

    public LockNoteDialog(Activity activity, String message, int messageId, int negativeId, kotlin.jvm.functions.Function0<?> callback, int mask) {
        String text = message.isEmpty() && (mask & 4) == 0 && messageId != 0 ? activity.getString(messageId) : message;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(R.string.ok, (d, which) -> callback.invoke());
        if (negativeId != 0) {
            builder.setNegativeButton(negativeId, null);
        }
        dialog = builder.show();
    }
}
