// Stand-in for the shared app library's path extensions: humanizePath shows the storage root by name, getRelativePath
// shows a path relative to it.
package extensions;

import android.content.Context;
import android.os.Environment;

/**
 * humanizePath trims one trailing slash, and neither method uses the context.
 */
public final class PathHelper {
    public static String humanizePath(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        return trimmed.startsWith(root) ? "Internal" + trimmed.substring(root.length()) : trimmed;
    }

    public static String getRelativePath(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String shown = path.startsWith(root) ? path.substring(root.length()) : path;
        return shown.isEmpty() ? "/" : shown;
    }
}
