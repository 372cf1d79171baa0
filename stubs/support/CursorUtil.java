// Stand-in for Room's CursorUtil: column lookup by name that throws when the column is absent.
package support;

import android.database.Cursor;

public final class CursorUtil {
    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        // Omits Room's column-suffix search for API 25 and lower.
        if (index < 0) index = cursor.getColumnIndex("`" + name + "`");
        if (index < 0) throw new IllegalArgumentException("column '" + name + "' does not exist");
        return index;
    }
}
