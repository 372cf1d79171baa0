// Stand-in for AndroidX core: ViewCompat helpers; setWindowInsetsAnimationCallback sets a window insets animation callback.
package androidx.core.view;

public final class ViewCompat {
    public static void setWindowInsetsAnimationCallback(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
