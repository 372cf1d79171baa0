/*
 * Builds the automatic backup form in code: two EditTexts prefilled from the app's preferences,
 * each under a text label in a vertical LinearLayout, shown in an AppCompat dialog with OK and
 * Cancel. The form is on screen as soon as the constructor returns. Input is read only when OK is
 * clicked, so the text present at that moment is what gets passed on.
 */
package app.confirm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.dialogs.ManageAutomaticBackupsDialog;
import com.simplemobiletools.notes.pro.helpers.Config;

import app.helpers.BackgroundAction;
import kotlin.jvm.functions.Function0;

// The automatic backup settings: folder and file name; OK stores them (BackgroundAction phase 4), then runs the callback.
public final class ConfirmDialog {
    public final AlertDialog dialog;
    public final EditText folder, fileName;

    public ConfirmDialog(Activity activity, Function0<?> callback) {
        Config config = new Config(activity);
        SharedPreferences prefs = config.prefs;
        folder = new EditText(activity);
        // Both fields start from saved preferences; a missing file name falls back to notes.
        folder.setText(prefs.getString("auto_backup_folder", ""));
        fileName = new EditText(activity);
        fileName.setText(prefs.getString("auto_backup_filename", "notes"));
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView folderLabel = new TextView(activity);
        folderLabel.setText(R.string.path);
        layout.addView(folderLabel);
        layout.addView(folder);
        TextView fileNameLabel = new TextView(activity);
        fileNameLabel.setText(R.string.filename);
        layout.addView(fileNameLabel);
        layout.addView(fileName);
        // AppCompat's AlertDialog constructors are protected, so this empty anonymous subclass is
        // what allows direct construction here.
        androidx.appcompat.app.AlertDialog backupDialog = new androidx.appcompat.app.AlertDialog(activity) {
        };
        dialog = backupDialog;
        dialog.setTitle(R.string.manage_automatic_backups);
        dialog.setView(layout);
        // On OK the current texts are trimmed, so surrounding spaces never reach the backup
        // settings; the activity must be a BaseScreenActivity, or the cast throws
        // ClassCastException.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), (d, which) -> new BackgroundAction(
                new ManageAutomaticBackupsDialog((screens.BaseScreenActivity) activity, config, folder.getText().toString().trim()), backupDialog,
                fileName.getText().toString().trim(), (kotlin.jvm.functions.Function0<Object>) callback::invoke, 4).execute());
        // A null listener leaves Cancel to close the dialog without running anything.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel), (DialogInterface.OnClickListener) null);
        dialog.show();
    }
}
