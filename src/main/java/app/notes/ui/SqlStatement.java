/*
 * Holds a Database and an int kind in final fields; unlike sqlite.SqlStatement, it has no bind or
 * execute methods.
 */
package app.notes.ui;

import database.Database;

// The shared statement a database-backed holder keeps, tied to its database.
public final class SqlStatement {
    public final Database database;
    public final int kind;

    public SqlStatement(Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
