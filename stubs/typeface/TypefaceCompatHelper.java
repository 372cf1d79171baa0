// Stand-in for AndroidX core's TypefaceCompat: the implementation in use and the cache of typefaces by resource key.
package typeface;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

public final class TypefaceCompatHelper {
    public static final app.compat.MultiTypeHolder impl = new app.compat.MultiTypeHolder(22);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
