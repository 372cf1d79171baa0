// Stand-in for static helpers of Room (the database builder entry) and the shared app library (base path, dialog keyboard).
package helpers;

import android.content.Context;

import database.Database;
import database.DatabaseBuilder;

public final class RoomAndCommonsHelpers {
    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends Database> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new DatabaseBuilder(context, klass, name, app.misc.AppHelper.OPEN_HELPER_FACTORY);
    }

    public static String basePathOf(Context context, String path) {
        String internal = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        if (path.startsWith(internal)) {
            return internal;
        }
        // Other volumes are taken as /storage/ plus the next segment; the library compares the
        // path with its stored SD card and OTG paths.
        if (path.startsWith("/storage/")) {
            int end = path.indexOf('/', "/storage/".length());
            return end < 0 ? path : path.substring(0, end);
        }
        return "/";
    }

    public static void showKeyboard(android.app.Dialog dialog, android.widget.EditText editText) {
        dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editText.requestFocus();
        editText.setSelection(editText.length());
    }
}
