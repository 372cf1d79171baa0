/*
 * One Function1 class serves several result callbacks, with kind choosing the branch in invoke;
 * the result's type differs per kind, so each handler must be built with the kind that matches
 * what it receives. Kind 14 chains into kind 15 through a FilePickerDialog. Folder imports and
 * database deletion run on new threads, and the in-memory note list is changed only back on the UI
 * thread.
 */
package app.settings;

import android.net.Uri;

import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.helpers.MyWidgetProvider;
import com.simplemobiletools.notes.pro.models.Note;

import java.io.File;

import app.misc.AppHelper;
import app.state.ResumableTask;
import dialogs.FilePickerDialog;
import sqlite.SqlStatement;

// Results for the main screen: 10 a picked file to open, 14 the storage permission answer before picking a folder,
// 15 a picked folder whose files are imported, 12 the delete prompt's answer (whether to delete the file too),
// 13 the new title from the rename dialog.
public final class ActivityResultHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public ActivityResultHandler(MainActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 10:
                openFile(new File((String) result));
                break;
            case 14:
                if ((Boolean) result) {
                    new FilePickerDialog(activity, null, false, false, new ActivityResultHandler(activity, 15), 474);
                }
                break;
            case 15:
                // listFiles returns null when the path is not a directory or cannot be read, and
                // then nothing is imported.
                File[] files = new File((String) result).listFiles();
                if (files != null) {
                    // All files are imported one after another on a single background thread,
                    // skipping subdirectories and hidden files.
                    new Thread(() -> {
                        for (File file : files) {
                            if (file.isFile() && !file.isHidden()) new ResumableTask(file, 26, activity).invoke();
                        }
                    }).start();
                }
                break;
            case 12:
                deleteCurrentNote((Boolean) result);
                break;
            // Any other kind, such as 13, renames the note in memory and redisplays it;
            // mCurrentNote must be set, or setTitle throws.
            default:
                Note note = activity.mCurrentNote;
                note.setTitle((String) result);
                activity.displayNote(note, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps the file in a file URI and invokes a kind-25 ResumableTask directly on the calling
     * thread.
     */
    private void openFile(File file) {
        new ResumableTask(activity, 25, Uri.fromFile(file)).invoke();
    }

    /**
     * A note without an id was never stored, so there is nothing to delete. A linked file is
     * deleted on the calling thread, before the database row.
     */
    private void deleteCurrentNote(boolean deleteFile) {
        Note note = activity.mCurrentNote;
        if (note == null || note.getId() == null) {
            return;
        }
        // The file is removed only when the prompt asked for it; an empty path is skipped.
        if (deleteFile && !note.getPath().isEmpty()) {
            new File(note.getPath()).delete();
        }
        // The row deletion, the widget cleanup and the widget refresh run on a new thread; only
        // then, on the UI thread, is the note dropped from mNotes, mCurrentNote cleared and
        // showNotes called with -1L.
        new Thread(() -> {
            SqlStatement statement = AppHelper.getNotesDatabase(activity).compileStatement("DELETE FROM notes WHERE id = ?");
            statement.bindLong(1, note.getId());
            statement.executeUpdateDelete();
            extensions.CommonsHelpers.q1(activity).deleteNoteWidgets(note.getId());
            MyWidgetProvider.updateWidgets(activity);
            activity.runOnUiThread(() -> {
                activity.mNotes.remove(note);
                activity.mCurrentNote = null;
                MainActivity.showNotes(activity, -1L);
            });
        }).start();
    }
}
