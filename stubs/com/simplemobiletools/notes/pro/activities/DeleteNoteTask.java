// Stand-in for a closure of the notes app's main screen: deletes a note (and its file when asked), then shows the remaining notes.
package com.simplemobiletools.notes.pro.activities;

import com.simplemobiletools.notes.pro.models.Note;

public final class DeleteNoteTask extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final MainActivity activity;
    public final Note note;
    public final boolean deleteFile;

    public DeleteNoteTask(MainActivity activity, Note note, boolean deleteFile) {
        super(0);
        this.activity = activity;
        this.note = note;
        this.deleteFile = deleteFile;
    }

    @Override
    public Object invoke() {
        if (deleteFile && !note.getPath().isEmpty()) {
            new java.io.File(note.getPath()).delete();
        }
        if (note.getId() != null) {
            sqlite.SqlStatement statement = app.misc.AppHelper.getNotesDatabase(activity).compileStatement("DELETE FROM notes WHERE id = ?");
            statement.bindLong(1, note.getId());
            statement.executeUpdateDelete();
            extensions.CommonsHelpers.q1(activity).deleteNoteWidgets(note.getId());
        }
        activity.runOnUiThread(() -> {
            activity.mNotes.remove(note);
            activity.mCurrentNote = null;
            MainActivity.showNotes(activity, -1L);
        });
        return kotlin.Unit.INSTANCE;
    }
}
