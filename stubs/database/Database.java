// Stand-in for Room's RoomDatabase: a database on Android's own SQLite, reached through an OpenHelper.
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.List;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;
import sqlite.SqlStatement;

/**
 * Unlike Room's RoomDatabase, which also asserts off-main-thread access inside beginTransaction,
 * query and compileStatement and can allow main-thread queries, this stub checks only when
 * assertNotMainThread is called directly; its onOpen runs the callbacks without Room's schema
 * identity check.
 */
public abstract class Database {
    private OpenHelper openHelper;

    protected abstract int version();

    protected abstract void createAllTables(SQLiteDatabase db);

    final void init(DatabaseBuilder builder) {
        List<DatabaseCallback> callbacks = builder.callbacks;
        List<Migration> migrations = builder.migrations;
        OpenHelper.Callback callback = new OpenHelper.Callback(version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
                for (DatabaseCallback c : callbacks) c.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                int at = oldVersion;
                while (at < newVersion) {
                    Migration next = null;
                    for (Migration m : migrations) {
                        if (m.startVersion == at && m.endVersion <= newVersion && (next == null || m.endVersion > next.endVersion)) next = m;
                    }
                    if (next == null) throw new IllegalStateException("A migration from " + at + " to " + newVersion + " was required but not found.");
                    next.migrate(db);
                    at = next.endVersion;
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                for (DatabaseCallback c : callbacks) c.onOpen(db);
            }
        };
        openHelper = builder.factory.createTextStyle(new OpenHelperConfig(builder.context, builder.name, callback, false, false));
    }

    public OpenHelper getOpenHelper() {
        return openHelper;
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public Cursor query(SqlQuery query) {
        return openHelper.getWritableDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(openHelper.getWritableDatabase().compileStatement(sql));
    }
}
