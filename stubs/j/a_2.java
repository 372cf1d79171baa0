// Stand-in for the notes app's NotesHelper under its renamed name; k is its context.
package j;

import android.content.Context;

import com.simplemobiletools.notes.pro.models.Note;

import java.util.List;

import app.data.notes.NoteDao;

public class a_2 {
    public final Context k;

    public a_2(Context context) {
        this.k = context;
    }

    // Inserts the notes whose title no stored note has; returns how many were inserted.
    public int importNotes(List<Note> notes) {
        NoteDao dao = extensions.CommonsHelpers.e1(k);
        int inserted = 0;
        for (Note note : notes) {
            if (dao.findNoteIdByTitle(note.getTitle()) == null) {
                dao.insertNote(note);
                inserted++;
            }
        }
        return inserted;
    }
}
