/*
 * Builds an AlertDialog around a single-line text field, gives it OK and Cancel buttons without
 * listeners and shows it; SwitchLambda kind 25 then receives the shown dialog together with the
 * binding, this object and the callback.
 */
package checklist;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.notes.pro.R;

import androidx.appcompat.app.AlertDialog;
import app.dispatch.SwitchLambda;
import databinding.ChecklistItemDialogBinding;
import kotlin.jvm.functions.Function1;

// Asks for a new checklist item's title; OK hands the trimmed title to the callback.
public class ChecklistDialog {
    public final AlertDialog dialog;

    public ChecklistDialog(Activity activity, Function1 callback) {
        ChecklistItemDialogBinding binding = new ChecklistItemDialogBinding(new TextInputEditText(activity, null));
        // Single-line mode keeps the title on one line.
        binding.checklistItemTitle.setSingleLine(true);
        dialog = new AlertDialog(activity);
        dialog.setView(binding.checklistItemTitle);
        // Null listeners only create the buttons; SwitchLambda, given the dialog, handles what OK
        // does.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel), (DialogInterface.OnClickListener) null);
        dialog.show();
        // This runs after show, because AlertDialog creates its buttons only once it is shown.
        new SwitchLambda(binding, this, callback, 25).invoke(dialog);
    }
}
