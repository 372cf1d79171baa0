// Stand-in for the shared app library: a content query with a projection only.
package queries;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class CursorQueries {
    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection) {
        return resolver.query(uri, projection, null, null, null);
    }
}
