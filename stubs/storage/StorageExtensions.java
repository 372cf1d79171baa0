// Stand-in for the shared app library's storage-access-framework helpers: tree URIs per storage and document ids.
package storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import helpers.RoomAndCommonsHelpers;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class StorageExtensions {
    public static final List<String> SHARED_LIST = new ArrayList<>();

    public static String getStorageId(Context context, String path) {
        String base = RoomAndCommonsHelpers.basePathOf(context, path);
        return base.equals(Environment.getExternalStorageDirectory().getAbsolutePath()) ? "primary" : base.substring(base.lastIndexOf('/') + 1);
    }

    public static String getTreeUri(Context context, String path) {
        return new helpers.BaseConfig(context).prefs.getString("tree_uri_" + getStorageId(context, path), "");
    }

    public static void setTreeUri(Context context, String path, String treeUri) {
        new helpers.BaseConfig(context).prefs.edit().putString("tree_uri_" + getStorageId(context, path), treeUri).apply();
    }

    public static String getDocumentId(Context context, String path) {
        String relative = path.substring(Math.min(path.length(), RoomAndCommonsHelpers.basePathOf(context, path).length()));
        while (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        return getStorageId(context, path) + ":" + relative;
    }

    public static Uri getDocumentUri(Context context, String path) {
        return DocumentsContract.buildDocumentUriUsingTree(Uri.parse(getTreeUri(context, path)), getDocumentId(context, path));
    }

    public static int getChildCount(Context context, String storageId, Uri treeUri, String documentId, boolean showHidden) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
        int count = 0;
        try (Cursor cursor = context.getContentResolver().query(children, new String[] {"_display_name"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (showHidden || !cursor.getString(0).startsWith(".")) {
                    count++;
                }
            }
        }
        return count;
    }

    public static boolean documentExists(Context context, String path) {
        try (Cursor cursor = context.getContentResolver().query(getDocumentUri(context, path), new String[] {"document_id"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            return false;
        }
    }

    public static Uri createDocument(Context context, String path) throws FileNotFoundException {
        int slash = path.lastIndexOf('/');
        String name = path.substring(slash + 1);
        String mimeType = URLConnection.guessContentTypeFromName(name);
        return DocumentsContract.createDocument(context.getContentResolver(), getDocumentUri(context, path.substring(0, Math.max(slash, 0))),
                mimeType != null ? mimeType : "application/octet-stream", name);
    }
}
