// Stand-in for the shared app library's and toolkits' extension functions (renamed grab-bag of static helpers).
package extensions;

/**
 * Mostly static helpers. align places content in free space by bias, mirrored for right-to-left
 * layouts. Toasts run at once on the main thread or are posted to it. Blocked numbers are read and
 * inserted through the system provider. Checklist titles come from a JSON array, or null when
 * parsing fails.
 */
public class AppUtils {
    public final float bias;

    public AppUtils(float bias) {
        this.bias = bias;
    }

    public int align(int space, androidx.compose.ui.unit.LayoutDirection direction) {
        float side = direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? bias : -bias;
        return Math.round(space * (1.0F + side) / 2.0F);
    }

    public static String getStringValue(android.database.Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }

    public static long getLongValue(android.database.Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndex(column));
    }

    public static void toast(int id, int length, android.content.Context context) {
        onMainThread(() -> android.widget.Toast.makeText(context, id, length).show());
    }

    public static void showErrorToast(android.content.Context context, Exception exception) {
        onMainThread(() -> android.widget.Toast.makeText(context, exception.toString(), android.widget.Toast.LENGTH_LONG).show());
    }

    static void onMainThread(Runnable show) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            show.run();
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(show);
        }
    }

    /**
     * Returns flags untouched, unlike Compose's updateChangedFlags, which rewrites the changed
     * bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void makeVisible(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    public static helpers.BaseConfig getConfig(android.content.Context context) {
        return new com.simplemobiletools.notes.pro.helpers.Config(context);
    }

    public static java.util.ArrayList<models.BlockedNumber> getBlockedNumbers(android.content.Context context) {
        java.util.ArrayList<models.BlockedNumber> numbers = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = context.getContentResolver().query(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                new String[]{android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ID, android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                numbers.add(new models.BlockedNumber(cursor.getLong(0), cursor.getString(1)));
            }
        }
        return numbers;
    }

    public static void addBlockedNumber(android.content.Context context, String number) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        context.getContentResolver().insert(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
    }

    public static void hideView(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }

    public static com.simplemobiletools.notes.pro.databases.WidgetsDao getWidgetsDao(android.content.Context context) {
        return app.misc.AppHelper.getNotesDatabase(context).getWidgetsDao();
    }

    public static java.util.ArrayList<String> parseChecklistItems(String content) {
        try {
            org.json.JSONArray items = new org.json.JSONArray(content);
            java.util.ArrayList<String> titles = new java.util.ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                titles.add(items.getJSONObject(i).getString("title"));
            }
            return titles;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    public static helpers.BaseConfig getBaseConfig(android.content.Context context) {
        return new helpers.BaseConfig(context);
    }

    // Permission ids of the shared library: 1 reads storage, 2 writes it.
    public static boolean hasPermission(android.content.Context context, int permissionId) {
        // Any id other than 1 checks write access here, whereas commons maps further ids to other
        // permissions.
        String permission = permissionId == 1 ? android.Manifest.permission.READ_EXTERNAL_STORAGE : android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        return context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static void applyColorFilter(android.graphics.drawable.Drawable drawable, int color) {
        drawable.mutate().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
    }

    public static android.graphics.Bitmap convertToBitmap(android.graphics.drawable.Drawable drawable) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
