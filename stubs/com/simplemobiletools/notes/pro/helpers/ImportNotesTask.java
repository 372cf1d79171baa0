// Stand-in for the notes app's background task that imports notes through a NotesHelper and reports the count (kind 14).
package com.simplemobiletools.notes.pro.helpers;

import com.simplemobiletools.notes.pro.models.Note;

import java.util.List;

public final class ImportNotesTask implements kotlin.jvm.functions.Function0<Object> {
    public final Object helper;
    public final Object notes;
    public final Object callback;
    public final int kind;

    public ImportNotesTask(Object helper, Object notes, Object callback, int kind) {
        this.helper = helper;
        this.notes = notes;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(((helpers.NotesHelper) helper).importNotes((List<Note>) notes));
        return kotlin.Unit.INSTANCE;
    }
}
