// Stand-in for AndroidX core: ViewCompat helpers; a is its per-view map, p sets a window insets animation callback.
package g3;

import java.util.WeakHashMap;

public final class a1_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    public static void p(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
