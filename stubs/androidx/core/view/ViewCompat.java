// Stand-in for AndroidX core: ViewCompat, its static per-view map and helpers requesting a view's insets and setting its accessibility importance, apply-window-insets listener and window insets animation callback.
package androidx.core.view;

public final class ViewCompat {
    public static final java.util.WeakHashMap<android.view.View, Object> viewMap = new java.util.WeakHashMap<>();

    public static void requestApplyInsets(android.view.View view) {
        view.requestApplyInsets();
    }

    public static void setImportantForAccessibility(android.view.View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static void setOnApplyWindowInsetsListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    /**
     * This calls the platform method directly, which exists only from API 30, whereas ViewCompat
     * also serves older versions.
     */
    public static void setWindowInsetsAnimationCallback(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
