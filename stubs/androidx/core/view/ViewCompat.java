// Stand-in for AndroidX core: ViewCompat helpers setting a view's apply-window-insets listener and window insets animation callback.
package androidx.core.view;

public final class ViewCompat {
    public static void setOnApplyWindowInsetsListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static void setWindowInsetsAnimationCallback(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
