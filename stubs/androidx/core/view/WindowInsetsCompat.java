// Stand-in for AndroidX Core: WindowInsetsCompat, handing on to the platform WindowInsets (the type masks are the same).
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public androidx.core.graphics.Insets getInsets(int typeMask) {
        // WindowInsets.getInsets exists only from API 30, whereas AndroidX's WindowInsetsCompat
        // also works below it.
        android.graphics.Insets value = insets.getInsets(typeMask);
        return new androidx.core.graphics.Insets(value.left, value.top, value.right, value.bottom);
    }
}
