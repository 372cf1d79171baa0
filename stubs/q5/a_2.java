// Stand-in for a renamed grab-bag of static helpers (dialog keyboard, database query, phone number, density, parent path).
package q5;

public final class a_2 {
    public static void D1(android.app.Dialog dialog, android.widget.EditText editText) {
        if (dialog.getWindow() != null) dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
    }

    public static android.database.Cursor m1(database.Database database, database.SqlQuery query) {
        return database.query(query);
    }

    public static void g1(o1.z0_2 node, a9.a_2 block) {
        block.d();
    }

    public static String H1(String number) {
        return android.telephony.PhoneNumberUtils.normalizeNumber(number);
    }

    public static androidx.compose.ui.unit.Density d(android.content.Context context) {
        return new androidx.compose.ui.unit.Density(context.getResources().getDisplayMetrics().densityDpi);
    }

    public static String x0(String path) {
        int slash = path.lastIndexOf('/');
        return slash > 0 ? path.substring(0, slash) : slash == 0 ? "/" : path;
    }

    public static Object G0(android.content.Context context, p7.d_2 source) {
        return source.a(context);
    }
}
