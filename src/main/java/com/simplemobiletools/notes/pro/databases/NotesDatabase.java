/*
 * Declares the notes database at schema version 4. A fresh install gets both tables with every
 * column from createAllTables. Older files are brought up through the migrations 1→2 (note path),
 * 2→3 (widget colours) and 3→4 (note protection and widget title flag). The DAOs are created
 * lazily, one per database instance.
 */
package com.simplemobiletools.notes.pro.databases;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

import app.data.notes.NoteDao;
import database.Database;
import database.Migration;

public class NotesDatabase extends Database {
    public static volatile NotesDatabase db;
    /**
     * Must be set before SECOND_MIGRATION runs; otherwise existing widgets get 0, which is a fully
     * transparent colour.
     */
    public static int defaultWidgetBgColor;

    public static final Migration FIRST_MIGRATION = new Migration(1, 2) {
        @Override
        public void migrate(SQLiteDatabase database) {
            database.execSQL("ALTER TABLE notes ADD COLUMN path TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final Migration SECOND_MIGRATION = new Migration(2, 3) {
        @Override
        public void migrate(SQLiteDatabase database) {
            database.execSQL("ALTER TABLE widgets ADD COLUMN widget_bg_color INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE widgets ADD COLUMN widget_text_color INTEGER NOT NULL DEFAULT 0");
            // Existing widget rows get the default background and white text instead of the column
            // default 0.
            database.execSQL("UPDATE widgets SET widget_bg_color = ?, widget_text_color = ?", new Object[]{defaultWidgetBgColor, Color.WHITE});
        }
    };

    public static final Migration THIRD_MIGRATION = new Migration(3, 4) {
        @Override
        public void migrate(SQLiteDatabase database) {
            // -1 and '' match the values new notes get from NotesDatabaseCallback.
            database.execSQL("ALTER TABLE notes ADD COLUMN protection_type INTEGER NOT NULL DEFAULT -1");
            database.execSQL("ALTER TABLE notes ADD COLUMN protection_hash TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE widgets ADD COLUMN widget_show_title INTEGER NOT NULL DEFAULT 0");
        }
    };

    private NoteDao notesDao;
    private WidgetsDao widgetsDao;

    @Override
    protected int version() {
        // Must move together with a new migration and the CREATE statements below, which describe
        // the version-4 schema.
        return 4;
    }

    @Override
    protected void createAllTables(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS notes (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, value TEXT NOT NULL, type INTEGER NOT NULL, path TEXT NOT NULL, protection_type INTEGER NOT NULL, protection_hash TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS widgets (id INTEGER PRIMARY KEY AUTOINCREMENT, widget_id INTEGER NOT NULL, note_id INTEGER NOT NULL, widget_bg_color INTEGER NOT NULL, widget_text_color INTEGER NOT NULL, widget_show_title INTEGER NOT NULL)");
        // Keeps at most one row per widget_id.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_widgets_widget_id ON widgets (widget_id)");
    }

    /**
     * synchronized so that concurrent first calls create only one DAO.
     */
    public synchronized NoteDao getNotesDao() {
        if (notesDao == null) notesDao = new NoteDao(this);
        return notesDao;
    }

    public synchronized WidgetsDao getWidgetsDao() {
        if (widgetsDao == null) widgetsDao = new WidgetsDao(this);
        return widgetsDao;
    }
}
