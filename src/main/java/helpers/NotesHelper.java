/*
 * Reaches the notes database. Each read or save runs on a new thread and posts its result to the
 * main thread. importNotes works synchronously on the calling thread.
 */
package helpers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.simplemobiletools.notes.pro.helpers.MyWidgetProvider;
import com.simplemobiletools.notes.pro.models.Note;

import java.util.List;

import app.data.notes.NoteDao;
import app.misc.AppHelper;
import kotlin.jvm.functions.Function1;

public final class NotesHelper {
    public final Context context;
    public final int mode;
    /**
     * Posts to the main looper, so callbacks can touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NotesHelper(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    private NoteDao dao() {
        return AppHelper.getNotesDatabase(context).getNotesDao();
    }

    public void getNotes(Function1<Object, ?> callback) {
        new Thread(() -> {
            List<Note> notes = dao().getAllNotes();
            mainHandler.post(() -> callback.invoke(notes));
        }).start();
    }

    public void getNoteWithId(long id, Function1<Object, ?> callback) {
        new Thread(() -> {
            Note note = dao().getNoteById(id);
            mainHandler.post(() -> callback.invoke(note));
        }).start();
    }

    public void saveNote(Note note, Runnable callback) {
        new Thread(() -> {
            // The id returned by insertNote is stored back into the note, so a new note keeps its
            // id after saving.
            note.setId(dao().insertNote(note));
            MyWidgetProvider.updateWidgets(context);
            // A null callback is allowed and simply skipped.
            if (callback != null) {
                mainHandler.post(callback);
            }
        }).start();
    }

    // Inserts the notes whose title no stored note has; returns how many were inserted.
    public int importNotes(List<Note> notes) {
        NoteDao dao = dao();
        int inserted = 0;
        for (Note note : notes) {
            // A note whose title is found is skipped and not counted; 3 notes with 1 known title
            // return 2.
            if (dao.findNoteIdByTitle(note.getTitle()) == null) {
                dao.insertNote(note);
                inserted++;
            }
        }
        return inserted;
    }
}
