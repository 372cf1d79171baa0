// Stand-in for Room's RoomSQLiteQuery: a query text with its bound arguments.
package database;

import android.database.sqlite.SQLiteProgram;

/**
 * acquire always creates a new query, where Room reuses pooled ones; there are no double or blob
 * binds.
 */
public class SqlQuery {
    public final String sql;
    private Object[] args;

    protected SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object a = args[i];
            if (a == null) program.bindNull(i);
            else if (a instanceof Long) program.bindLong(i, (Long) a);
            else program.bindString(i, (String) a);
        }
    }

    public void release() {
        args = new Object[args.length];
    }
}
