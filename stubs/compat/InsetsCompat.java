// Stand-in for the AndroidX core view compat: window-insets requests.
package compat;

public final class InsetsCompat {
    public static void requestInsets(android.view.View view) {
        view.requestApplyInsets();
    }
}
