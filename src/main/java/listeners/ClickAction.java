/*
 * Lets the user type the export folder. A small dialog edits the path held in a shared ObjectRef
 * and writes the result back into the export dialog's path field.
 */
package listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.simplemobiletools.notes.pro.R;

import app.notes.ui.SwitchedHolder;
import extensions.PathHelper;
import kotlin.jvm.internal.Ref.ObjectRef;
import viewbinding.ExportFileBinding;

// Kind 2: a click on the export dialog's folder field asks for the folder and shows it in the field.
public final class ClickAction implements View.OnClickListener {
    public final SwitchedHolder holder;
    public final ObjectRef<Object> path;
    public final ExportFileBinding binding;
    public final int kind;

    public ClickAction(SwitchedHolder holder, ObjectRef<Object> path, ExportFileBinding binding, int kind) {
        this.holder = holder;
        this.path = path;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) holder.getSource();
        EditText input = new EditText(activity);
        // Prefills the input with the folder chosen so far.
        input.setText((String) path.element);
        new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // Cancel leaves path unchanged. OK stores the trimmed text, which DialogAction
                    // reads as the folder when it holds the same ref.
                    path.element = input.getText().toString().trim();
                    // The field shows a humanized form of the path, while path keeps the raw text.
                    binding.filePath.setText(PathHelper.humanizePath(activity, (String) path.element));
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
