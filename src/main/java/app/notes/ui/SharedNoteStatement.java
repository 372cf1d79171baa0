/*
 * Supplies the query text for the SharedStatement base; the -1 type with an empty hash is the same
 * pair MenuActionHandler sets when it unlocks a note.
 */
package app.notes.ui;

import database.Database;
import database.SharedStatement;

// NoteDao.updateNote binds only the note id: the update it runs clears that note's lock.
public final class SharedNoteStatement extends SharedStatement {
    public SharedNoteStatement(Database database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE notes SET protection_type = -1, protection_hash = '' WHERE id = ?";
    }
}
