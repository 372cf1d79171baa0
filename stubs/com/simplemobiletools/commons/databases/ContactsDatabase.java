// Stand-in for the shared app library's local contacts database (a Room database, here on database.Database).
package com.simplemobiletools.commons.databases;

import android.database.sqlite.SQLiteDatabase;

import database.Database;
import database.Migration;

public class ContactsDatabase extends Database {
    public static volatile ContactsDatabase k;

    public static final Migration l = new Migration(1, 2) {
        @Override
        public void migrate(SQLiteDatabase db) {
            db.execSQL("ALTER TABLE contacts ADD COLUMN starred INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration m = new Migration(2, 3) {
        @Override
        public void migrate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS groups (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL)");
        }
    };

    @Override
    protected int version() {
        return 3;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS contacts (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, starred INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS groups (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL)");
    }
}
