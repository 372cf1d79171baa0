// Stand-in for the AndroidX core view compat: the weak map of per-view compat data.
package compat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap<android.view.View, Object> tags = new WeakHashMap<>();
}
