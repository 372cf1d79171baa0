// Stand-in for AndroidX core: ViewCompat helper u, setting a view's apply-window-insets listener.
package g3;

public final class o0_2 {
    public static void u(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
