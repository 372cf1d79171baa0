// Stand-in for the shared app library (commons): E shows a path relative to the primary storage root.
package t7;

public final class t_2 {
    public static String E(android.content.Context context, String path) {
        String root = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        String shown = path.startsWith(root) ? path.substring(root.length()) : path;
        return shown.isEmpty() ? "/" : shown;
    }
}
