// Stand-in for AndroidX core: ViewCompat's static per-view map.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatMaps {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
