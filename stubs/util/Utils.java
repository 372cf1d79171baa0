// Stand-in for a renamed grab-bag of library helpers (Room's cursor column lookup, Compose's Rect builder).
package util;

import android.database.Cursor;

import geometry.Bounds;

public final class Utils {
    /**
     * Skips Room's retry with the name in backticks.
     */
    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static Bounds boundsOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
