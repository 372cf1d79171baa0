// Stand-in for the notes app's generated widgets DAO: reads and writes the widgets table.
package com.simplemobiletools.notes.pro.databases;

import app.data.notes.DeleteWidgetStatement;
import app.notes.ui.NoteInsertionAdapter;
import database.Database;
import database.SharedStatement;
import sqlite.SqlStatement;

public final class WidgetsDao {
    public final Database database;
    public final NoteInsertionAdapter insertAdapter;
    private final DeleteWidgetStatement deleteByNoteId;
    private final DeleteWidgetStatement deleteByWidgetId;

    public WidgetsDao(Database database) {
        this.database = database;
        this.insertAdapter = new NoteInsertionAdapter(this, database, 1);
        this.deleteByNoteId = new DeleteWidgetStatement(database, 0);
        this.deleteByWidgetId = new DeleteWidgetStatement(database, 1);
    }

    public void deleteNoteWidgets(long noteId) {
        delete(deleteByNoteId, noteId);
    }

    public void deleteWidgetId(int widgetId) {
        delete(deleteByWidgetId, widgetId);
    }

    private void delete(SharedStatement statement, long key) {
        database.assertNotMainThread();
        SqlStatement acquired = statement.acquire();
        try {
            database.beginTransaction();
            try {
                acquired.bindLong(1, key);
                acquired.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(acquired);
        }
    }
}
