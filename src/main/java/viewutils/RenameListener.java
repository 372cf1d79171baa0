/*
 * Handles the rename dialog once it is shown. It focuses the title, keeps the keyboard up and
 * replaces the positive button's action with a checked rename. The note, the activity and the
 * final callback all come from the fields of dialog.
 */
package viewutils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.WindowManager;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.models.Note;

import app.data.notes.NoteDao;
import bindings.RenameDialogBinding;

// kind 13: the rename dialog's OK saves the new title when no other note has it, then calls back with the title.
public final class RenameListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final RenameDialogBinding binding;
    public final int kind;
    public final NoteDao dialog;

    public RenameListener(RenameDialogBinding binding, int kind, NoteDao dialog) {
        this.binding = binding;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object shown) {
        AlertDialog alertDialog = (AlertDialog) shown;
        TextInputEditText field = binding.lockedNoteTitle;
        field.requestFocus();
        // The always-visible input mode opens the keyboard together with the dialog.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> rename(alertDialog, String.valueOf(field.getText()).trim()));
        return kotlin.Unit.INSTANCE;
    }

    private void rename(AlertDialog alertDialog, String title) {
        MainActivity activity = (MainActivity) dialog.host;
        Note note = (Note) dialog.target;
        // An empty title selects the field text and keeps the dialog open.
        if (title.isEmpty()) {
            binding.lockedNoteTitle.selectAll();
            return;
        }
        // A title equal to dialog.companion closes the dialog without a database write.
        if (title.equals(dialog.companion)) {
            alertDialog.dismiss();
            return;
        }
        helpers.Threads.ensureBackgroundThread(() -> {
            NoteDao notes = extensions.CommonsHelpers.e1(activity);
            Long existing = notes.findNoteIdByTitle(title);
            // Another note with the same title blocks the rename; a match on this note's own id is
            // allowed.
            if (existing != null && !existing.equals(note.getId())) {
                // View changes go back to the UI thread, since this runs in the background.
                activity.runOnUiThread(() -> binding.lockedNoteTitle.selectAll());
                return kotlin.Unit.INSTANCE;
            }
            note.setTitle(title);
            // The renamed note is saved through insertNote, as saveNote also does.
            notes.insertNote(note);
            activity.runOnUiThread(() -> {
                alertDialog.dismiss();
                ((kotlin.jvm.functions.Function1<Object, Object>) dialog.extra).invoke(title);
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
