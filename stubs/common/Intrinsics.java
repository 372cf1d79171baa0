// Stand-in for Kotlin's Intrinsics under another name, plus Room's query helper.
package common;

import android.database.Cursor;

import database.Database;
import database.SqlQuery;

public final class Intrinsics {
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void conditionalBody(boolean previous, app.helpers.Composer composer, int changed, int index) {
        checkNotNullParameter(composer, "composer");
    }

    public static void flagsBody(app.helpers.Composer composer, int changed) {
        checkNotNullParameter(composer, "composer");
    }

    public static Cursor query(Database database, SqlQuery query) {
        return database.query(query);
    }
}
