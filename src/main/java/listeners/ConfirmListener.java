/*
 * Passes the checkbox state from the delete dialog to a callback held by the dialog object.
 */
package listeners;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import app.binding.ChecklistItemBinding;
import app.data.notes.NoteDao;

// Delete-note dialog's OK: hands the "delete the file too" choice to the dialog's callback.
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final NoteDao dialog;
    public final ChecklistItemBinding binding;

    public ConfirmListener(NoteDao dialog, ChecklistItemBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    /**
     * Runs for whichever button this listener was set on; which is ignored.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // binding.scrollView is read as the checkbox whose state becomes deleteFile.
        boolean deleteFile = ((CompoundButton) binding.scrollView).isChecked();
        ((kotlin.jvm.functions.Function1<Object, Object>) dialog.companion).invoke(deleteFile);
    }
}
