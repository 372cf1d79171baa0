// Stand-in for the notes app's import callback: turns the count of inserted notes into an import result.
package com.simplemobiletools.notes.pro.helpers;

import com.simplemobiletools.notes.pro.models.Note;

import java.util.List;

public final class ImportCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final screens.SimpleActivity activity;
    public final List<?> oldNotes;
    public final List<Note> notes;
    public final kotlin.jvm.functions.Function1<Object, Object> callback;

    public ImportCallback(screens.SimpleActivity activity, List<?> oldNotes, List<Note> notes, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.activity = activity;
        this.oldNotes = oldNotes;
        this.notes = notes;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object inserted) {
        int count = ((Number) inserted).intValue();
        ImportResult result = count == 0 ? ImportResult.IMPORT_NOTHING_NEW : count == notes.size() ? ImportResult.IMPORT_OK : ImportResult.IMPORT_PARTIAL;
        return callback.invoke(result);
    }
}
