// Stand-in for a renamed grab-bag of shared helpers (Room's query helper among them).
package shared;

import android.database.Cursor;

import database.Database;
import database.SqlQuery;

public final class SharedHelpers {
    public static Cursor query(Database database, SqlQuery query) {
        return database.query(query);
    }

    public static Object currentValueOf(app.state.LocalConsumerNode node, Object local) {
        // An unprovided local gives null here; Compose returns its default.
        return node.localValues.get(local);
    }

    @SuppressWarnings("unchecked")
    public static <T> T pop(collection.ObjectVector<T> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        T item = (T) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return item;
    }

    public static android.content.ContentValues loadStoredTheme(android.content.Context context, loader.SharedThemeLoader loader) {
        try (Cursor cursor = context.getContentResolver().query(loader.uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            android.content.ContentValues values = new android.content.ContentValues();
            android.database.DatabaseUtils.cursorRowToContentValues(cursor, values);
            return values;
        }
    }

    public static android.app.Activity getActivity(android.content.Context context) {
        while (!(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (android.app.Activity) context;
    }

    public static String getFilenameFromPath(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
