// Stand-in for Room's RoomDatabase.Callback: hooks run when the database is created or opened.
package database;

import android.database.sqlite.SQLiteDatabase;

/**
 * No onDestructiveMigration hook, which Room's Callback has.
 */
public abstract class DatabaseCallback {
    public void onCreate(SQLiteDatabase db) {
    }

    public void onOpen(SQLiteDatabase db) {
    }
}
