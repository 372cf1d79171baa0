// Stand-in for a renamed grab-bag of static helpers (Compose runtime and UI functions among them).
package n5;

public final class l_2 {
    public static int l2(int changed) {
        return changed;
    }

    public static void L0(android.content.Context context, String number) {
        context.getContentResolver().delete(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?", new String[]{number});
    }

    public static void L(u0.m_2 modifier, String title, String summary, boolean checked, boolean enabled, a9.c_2 onChange, g0.p_2 colors,
            i0.i_2 composer, int changed, int defaults) {
        ((i0.p_2) composer).T(-1);
        ((i0.p_2) composer).t(false);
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
