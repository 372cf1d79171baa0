// Stand-in for Room's SharedSQLiteStatement: one compiled statement reused while it is free.
package database;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqlStatement;

/**
 * release closes any statement that is not the shared one; Room's release leaves it open.
 */
public abstract class SharedStatement {
    private final Database database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private SqlStatement statement;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SqlStatement acquire() {
        database.assertNotMainThread();
        if (!inUse.compareAndSet(false, true)) return database.compileStatement(createQuery());
        if (statement == null) statement = database.compileStatement(createQuery());
        return statement;
    }

    public void release(SqlStatement released) {
        if (released == statement) inUse.set(false);
        else released.close();
    }
}
