/*
 * Wires the export dialog's positive button once the dialog exists. The folder comes from a shared
 * ObjectRef, and the result path goes to the ExportCallback held by holder.
 */
package dialogactions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.notes.ui.SwitchedHolder;
import base.ExportCallback;
import kotlin.jvm.internal.Ref.ObjectRef;
import viewbinding.ExportFileBinding;

// Kind 0: the export dialog's OK stores the chosen extension and folder, then hands the full file path on.
public final class DialogAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ExportFileBinding binding;
    public final SwitchedHolder holder;
    public final ObjectRef<Object> path;
    public final int kind;

    public DialogAction(ExportFileBinding binding, SwitchedHolder holder, ObjectRef<Object> path, int kind) {
        super(1);
        this.binding = binding;
        this.holder = holder;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object created) {
        AlertDialog dialog = (AlertDialog) created;
        Activity activity = (Activity) holder.getSource();
        // The button is taken from the shown dialog and given its own listener, so the dialog
        // closes only when dismiss is called below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String name = binding.fileName.getText().toString().trim();
            // An empty name keeps the dialog open and moves focus to the name field.
            if (name.isEmpty()) {
                binding.fileName.requestFocus();
                return;
            }
            String extension = binding.extension.getText().toString().trim();
            String folder = (String) path.element;
            // Stores the chosen extension and folder in preferences under the last-used keys
            // before the callback runs.
            utils.AppUtils.getConfig(activity).prefs.edit()
                    .putString("last_used_extension", extension)
                    .putString("last_used_save_path", folder)
                    .apply();
            ((ExportCallback) holder.getExtra()).invoke(folder + "/" + (extension.isEmpty() ? name : name + "." + extension));
            dialog.dismiss();
        });
        return kotlin.Unit.INSTANCE;
    }
}
