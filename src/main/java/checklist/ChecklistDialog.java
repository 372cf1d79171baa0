package checklist;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.notes.pro.R;

import app.dispatch.SwitchLambda;
import databinding.ChecklistItemDialogBinding;
import kotlin.jvm.functions.Function1;

// Asks for a new checklist item's title; OK hands the trimmed title to the callback.
public class ChecklistDialog {
    public final AlertDialog dialog;

    public ChecklistDialog(Activity activity, Function1<Object, ?> callback) {
        ChecklistItemDialogBinding binding = new ChecklistItemDialogBinding(new TextInputEditText(activity, null));
        binding.checklistItemTitle.setSingleLine(true);
        dialog = new AlertDialog.Builder(activity)
                .setView(binding.checklistItemTitle)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
        new SwitchLambda(binding, this, callback, 25).invoke(dialog);
    }
}
