/*
 * Shows a message with an OK button, which runs the callback, and an optional negative button that
 * only dismisses.
 */
package app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import com.simplemobiletools.notes.pro.R;

import kotlin.jvm.functions.Function0;

public final class LockNoteDialog {
    public final AlertDialog dialog;

    public LockNoteDialog(Activity activity, String message, int messageId, int negativeId, Function0<?> callback, int defaults) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message.isEmpty() && messageId != 0 ? activity.getString(messageId) : message)
                .setPositiveButton(R.string.ok, (d, which) -> callback.invoke());
        if (negativeId != 0) {
            builder.setNegativeButton(negativeId, null);
        }
        dialog = builder.show();
    }
}
