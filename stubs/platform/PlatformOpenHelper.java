// Stand-in for Room's FrameworkSQLiteOpenHelper: an OpenHelper on Android's SQLiteOpenHelper.
package platform;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import sqlite.OpenHelper;

public final class PlatformOpenHelper implements OpenHelper {
    private final Context context;
    private final String path;
    private final boolean allowDataLossOnRecovery;
    private final SQLiteOpenHelper helper;

    public PlatformOpenHelper(Context context, String name, OpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.path = name != null && useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        this.helper = new SQLiteOpenHelper(context, path, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        try {
            return helper.getWritableDatabase();
        } catch (SQLiteException e) {
            // Deletes and reopens after any SQLiteException when data loss is allowed, unlike
            // FrameworkSQLiteOpenHelper, which first waits and retries and rethrows failures from
            // its create or upgrade callbacks.
            if (!allowDataLossOnRecovery || path == null) throw e;
            context.deleteDatabase(path);
            return helper.getWritableDatabase();
        }
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }
}
