// Stand-in for the shared app library's path extension humanizePath: the storage root shown by name.
package extensions;

import android.content.Context;
import android.os.Environment;

public final class PathHelper {
    public static String humanizePath(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        return trimmed.startsWith(root) ? "Internal" + trimmed.substring(root.length()) : trimmed;
    }
}
