// Stand-in for a grab-bag of static helpers: Compose's updateChangedFlags, deleteBlockedNumber, a switch preference composable (L), the app's database and config getters and cursor reads.
package extensions;

/**
 * deleteBlockedNumber removes provider rows whose original number matches exactly, and n1 gives
 * null for a missing column. L only opens and closes a composer group, so it draws nothing and
 * ignores its arguments.
 */
public final class CommonsHelpers {
    public static int updateChangedFlags(int changed) {
        return changed;
    }

    public static void deleteBlockedNumber(android.content.Context context, String number) {
        context.getContentResolver().delete(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?", new String[]{number});
    }

    public static void L(androidx.compose.ui.Modifier modifier, String title, String summary, boolean checked, boolean enabled, kotlin.jvm.functions.Function1<Object, Object> onChange, androidx.compose.material3.ComponentColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).startGroup(-1);
        ((androidx.compose.runtime.ComposerImpl) composer).endGroup(false);
    }

    public static app.data.notes.NoteDao e1(android.content.Context context) {
        return app.misc.AppHelper.getNotesDatabase(context).getNotesDao();
    }

    public static com.simplemobiletools.notes.pro.databases.WidgetsDao q1(android.content.Context context) {
        return app.misc.AppHelper.getNotesDatabase(context).getWidgetsDao();
    }

    public static helpers.BaseConfig S0(android.content.Context context) {
        return new helpers.BaseConfig(context);
    }

    public static String n1(android.database.Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index == -1 ? null : cursor.getString(index);
    }

    public static int Y0(android.database.Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }
}
