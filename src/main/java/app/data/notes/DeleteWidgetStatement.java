/*
 * Shared SQL statement for deleting widget rows. queryType picks the query text: 0 deletes every
 * row for a note_id, and any other value deletes a single widget_id. Each query binds one
 * parameter.
 */
package app.data.notes;

import database.Database;

import database.SharedStatement;

public final class DeleteWidgetStatement extends SharedStatement {
    public final int queryType;

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM widgets WHERE note_id = ?";
            default:
                return "DELETE FROM widgets WHERE widget_id = ?";
        }
    }

    public DeleteWidgetStatement(Database database, int queryType) {
        super(database);
        this.queryType = queryType;
    }
}
