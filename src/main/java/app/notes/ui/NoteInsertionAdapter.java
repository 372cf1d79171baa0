/*
 * Supplies the SQL text and the parameter binding for the InsertionAdapter base, with kind
 * choosing the notes or widgets table in both. The two methods must agree: placeholders are filled
 * in the column order the query lists.
 */
package app.notes.ui;

import com.simplemobiletools.notes.pro.models.Note;
import com.simplemobiletools.notes.pro.models.NoteTypeConverter;
import com.simplemobiletools.notes.pro.models.Widget;

import database.Database;
import database.InsertionAdapter;
import sqlite.SqlStatement;

// kind 2 inserts notes, any other kind inserts widgets; dao is the DAO that owns the adapter.
public final class NoteInsertionAdapter extends InsertionAdapter {
    public final Object dao;
    public final int kind;

    public NoteInsertionAdapter(Object dao, Database database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    /**
     * INSERT OR REPLACE makes a row whose key already exists get overwritten instead of failing
     * the insert.
     */
    @Override
    public String createQuery() {
        if (kind == 2) {
            return "INSERT OR REPLACE INTO notes (id,title,value,type,path,protection_type,protection_hash) VALUES (?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO widgets (id,widget_id,note_id,widget_bg_color,widget_text_color,widget_show_title) VALUES (?,?,?,?,?,?)";
    }

    /**
     * Placeholders are 1-based and follow the column order of createQuery; the entity must be a
     * Note when kind is 2 and a Widget otherwise, or the cast throws ClassCastException.
     */
    @Override
    protected void bind(SqlStatement statement, Object entity) {
        if (kind == 2) {
            Note note = (Note) entity;
            // A null id is bound as SQL NULL, because passing it to bindLong would unbox null and
            // throw.
            if (note.getId() == null) statement.bindNull(1);
            else statement.bindLong(1, note.getId());
            statement.bindString(2, note.getTitle());
            statement.bindString(3, note.getValue());
            // The note type is stored as the integer NoteTypeConverter produces for it.
            statement.bindLong(4, NoteTypeConverter.fromNoteType(note.getType()));
            statement.bindString(5, note.getPath());
            statement.bindLong(6, note.getProtectionType());
            statement.bindString(7, note.getProtectionHash());
            return;
        }
        Widget widget = (Widget) entity;
        if (widget.getId() == null) statement.bindNull(1);
        else statement.bindLong(1, widget.getId());
        statement.bindLong(2, widget.getWidgetId());
        statement.bindLong(3, widget.getNoteId());
        statement.bindLong(4, widget.getWidgetBgColor());
        statement.bindLong(5, widget.getWidgetTextColor());
        // The boolean is stored as 1 or 0 because SQLite has no boolean column type.
        statement.bindLong(6, widget.getWidgetShowTitle() ? 1 : 0);
    }
}
