// Stand-in for a renamed import callback: turns the count of inserted notes into an import result.
package r;

import com.simplemobiletools.notes.pro.models.Note;

import java.util.List;

public final class a_2 implements a9.c_2 {
    public final screens.SimpleActivity activity;
    public final List<?> oldNotes;
    public final List<Note> notes;
    public final a9.c_2 callback;

    public a_2(screens.SimpleActivity activity, List<?> oldNotes, List<Note> notes, a9.c_2 callback) {
        this.activity = activity;
        this.oldNotes = oldNotes;
        this.notes = notes;
        this.callback = callback;
    }

    @Override
    public Object Y(Object inserted) {
        int count = ((Number) inserted).intValue();
        com.simplemobiletools.notes.pro.helpers.ImportResult result = count == 0 ? com.simplemobiletools.notes.pro.helpers.ImportResult.IMPORT_NOTHING_NEW : count == notes.size() ? com.simplemobiletools.notes.pro.helpers.ImportResult.IMPORT_OK : com.simplemobiletools.notes.pro.helpers.ImportResult.IMPORT_PARTIAL;
        return callback.Y(result);
    }
}
