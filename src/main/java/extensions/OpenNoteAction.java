/*
 * Builds the open-note dialog once the notes have loaded. It holds one card per note in a vertical
 * list, a cancel button, and a button that opens the new-note dialog instead. The source and
 * target in holder supply the activity and the selection callback, and item builds each card in
 * code.
 */
package extensions;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.simplemobiletools.commons.views.MyTextView;

import com.simplemobiletools.notes.pro.R;
import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.models.Note;

import java.util.List;

import app.notes.ui.SwitchedHolder;
import base.NoteSelectionCallback;
import binding.OpenNoteBinding;

// Kind 12 fills the open-note dialog with the loaded notes: a row picks a note, the button opens the new-note dialog.
public final class OpenNoteAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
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
    public Object invoke(Object loaded) {
        List<Note> notes = (List<Note>) loaded;
        Activity activity = (Activity) holder.getSource();
        NoteSelectionCallback callback = (NoteSelectionCallback) holder.getTarget();
        // binding.root becomes the dialog view, so the dialog shows the list and the button from
        // binding.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.root).setNegativeButton(R.string.cancel, null).create();
        binding.list.setOrientation(LinearLayout.VERTICAL);
        for (Note note : notes) {
            app.binding.NoteItemBinding item = item(activity, note);
            // A click dismisses the dialog first, then passes only the note id, with null as the
            // second argument.
            item.root.setOnClickListener(v -> {
                dialog.dismiss();
                callback.invoke(note.getId(), null);
            });
            binding.list.addView(item.getRoot());
        }
        // The button closes this dialog before the new-note dialog opens, so the two never show
        // together.
        binding.fab.setOnClickListener(v -> {
            dialog.dismiss();
            MainActivity.showNewNoteDialog((MainActivity) activity, null, null, null, 15);
        });
        dialog.show();
        return kotlin.Unit.INSTANCE;
    }

    // One note's card: title with a lock icon for a locked note, then the text, which a locked note does not show.
    private static app.binding.NoteItemBinding item(Activity activity, Note note) {
        RelativeLayout root = new RelativeLayout(activity);
        // The padding and the 48 lock size are raw pixels, not density-scaled units.
        root.setPadding(32, 24, 32, 24);
        RelativeLayout header = new RelativeLayout(activity);
        // A generated id lets the text area be placed below the header.
        header.setId(View.generateViewId());
        MyTextView title = new MyTextView(activity, null);
        title.setText(note.getTitle());
        ImageView lock = new ImageView(activity);
        lock.setImageResource(android.R.drawable.ic_lock_lock);
        // The lock icon is GONE for unlocked notes, so it takes no space.
        lock.setVisibility(note.isLocked() ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams lockParams = new RelativeLayout.LayoutParams(48, 48);
        // The lock sits at the end side of the header and the title at its start.
        lockParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        header.addView(title);
        header.addView(lock, lockParams);
        ScrollView scroll = new ScrollView(activity);
        TextView text = new TextView(activity);
        // A locked note's text is blanked, so its content never shows in the list.
        text.setText(note.isLocked() ? "" : note.getValue());
        // A long note shows at most three lines.
        text.setMaxLines(3);
        scroll.addView(text);
        RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        scrollParams.addRule(RelativeLayout.BELOW, header.getId());
        root.addView(header, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        root.addView(scroll, scrollParams);
        return new app.binding.NoteItemBinding(root, lock, title, header, text, title, root, scroll);
    }
}
