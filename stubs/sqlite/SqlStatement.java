// Stand-in for SupportSQLiteStatement: a compiled statement on Android's SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

/**
 * Unlike the library's interface, this is a final class, and it lacks bindDouble, bindBlob and
 * execute.
 */
public final class SqlStatement {
    private final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
