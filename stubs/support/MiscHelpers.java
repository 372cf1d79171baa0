// Stand-in for small library helpers: a cursor wrapper, a set-state test.
package support;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import runtime.State;

public final class MiscHelpers {
    public static Cursor wrapCursor(String storageId, Uri uri, Cursor cursor) {
        return new CursorWrapper(cursor);
    }

    public static boolean isStateSet(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
