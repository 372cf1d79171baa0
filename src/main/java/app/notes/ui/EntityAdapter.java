/*
 * Bundles a SwitchedHolder, a Database and an int kind in final fields set by the constructor; it
 * defines no behavior of its own.
 */
package app.notes.ui;

import database.Database;

// The insertion adapter a database-backed holder keeps, tied to its holder and database.
public final class EntityAdapter {
    public final SwitchedHolder holder;
    public final Database database;
    public final int kind;

    public EntityAdapter(SwitchedHolder holder, Database database, int kind) {
        this.holder = holder;
        this.database = database;
        this.kind = kind;
    }
}
