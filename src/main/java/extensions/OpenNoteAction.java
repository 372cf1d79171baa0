package extensions;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.NoteType;

import java.util.List;

import app.notes.ui2.SwitchedHolder;
import base.NoteSelectionCallback;
import binding.OpenNoteBinding;

// Kind 12 fills the open-note dialog with the loaded notes: a row picks a note, the button adds a new one.
public final class OpenNoteAction extends b9.i_2 implements a9.c_2 {
    public final SwitchedHolder holder;
    public final int kind;
    public final OpenNoteBinding binding;

    public OpenNoteAction(SwitchedHolder holder, int kind, OpenNoteBinding binding) {
        super(1);
        this.holder = holder;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object Y(Object loaded) {
        List<Note> notes = (List<Note>) loaded;
        Activity activity = (Activity) holder.getSource();
        NoteSelectionCallback callback = (NoteSelectionCallback) holder.getTarget();
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.root).setNegativeButton(R.string.cancel, null).create();
        binding.list.setOrientation(LinearLayout.VERTICAL);
        for (Note note : notes) {
            TextView row = new TextView(activity);
            row.setText(note.getTitle());
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> {
                dialog.dismiss();
                callback.R(note.getId(), null);
            });
            binding.list.addView(row);
        }
        binding.fab.setOnClickListener(v -> {
            dialog.dismiss();
            String title = activity.getString(R.string.app_name) + " " + (notes.size() + 1);
            callback.R(0L, new Note(null, title, "", NoteType.TYPE_TEXT, "", -1, ""));
        });
        dialog.show();
        return o8.u_2.a;
    }
}
