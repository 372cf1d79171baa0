/*
 * One class acts both as a two-argument note-selection callback and as a three-argument
 * security-check callback; kind sets the arity passed to super and decides which invoke overload
 * applies.
 */
package app.settings;

import com.simplemobiletools.notes.pro.activities.MainActivity;
import com.simplemobiletools.notes.pro.models.Note;

import base.NoteSelectionCallback;

// Kind 0 opens the note picked in the open-note dialog; kind 1 unlocks the current
// note and kind 2 locks it, once the security check passed.
public final class MenuActionHandler extends kotlin.jvm.internal.Lambda<Object> implements NoteSelectionCallback, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public MenuActionHandler(MainActivity activity, int kind) {
        super(kind == 0 ? 2 : 3);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object noteId, Object newNote) {
        MainActivity.openNote(activity, ((Number) noteId).longValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object hash, Object type, Object success) {
        Note note = activity.mCurrentNote;
        if ((Boolean) success && note != null) {
            note.setProtectionHash(kind == 1 ? "" : (String) hash);
            note.setProtectionType(kind == 1 ? -1 : ((Number) type).intValue());
            activity.displayNote(note, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
