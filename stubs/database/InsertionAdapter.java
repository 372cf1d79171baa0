// Stand-in for Room's EntityInsertionAdapter: a shared insert statement bound from one entity.
package database;

import sqlite.SqlStatement;

/**
 * insert returns the row id, which Room's insert does not.
 */
public abstract class InsertionAdapter extends SharedStatement {
    public InsertionAdapter(Database database) {
        super(database);
    }

    protected abstract void bind(SqlStatement statement, Object entity);

    public final long insert(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
