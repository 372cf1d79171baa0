// Stand-in for a renamed grab-bag of the UI toolkits' static helpers (Compose geometry and shapes among them).
package com.bumptech.glide;

public final class d_2 {
    public static final androidx.compose.ui.graphics.Shape Q = (size, layoutDirection, density) -> new androidx.compose.ui.graphics.OutlineRectangle(new androidx.compose.ui.geometry.Rect(0f, 0f, androidx.compose.ui.geometry.Size.getWidth(size), androidx.compose.ui.geometry.Size.getHeight(size)));

    public static long n(float width, float height) {
        return androidx.compose.ui.graphics.Outline.packFloats(width, height);
    }

    public static void y(String message) {
        throw new IllegalStateException(message);
    }

    public static androidx.compose.ui.modifier.SingleLocalMap R(o8.g_2 entry) {
        return new androidx.compose.ui.modifier.SingleLocalMap((androidx.compose.ui.modifier.ProvidableModifierLocal) entry.a, entry.b);
    }

    // Attaches a view model's saved state to the registry; the saved-state machinery is not modelled here.
    public static void r(androidx.lifecycle.ViewModel model, Object registry, androidx.lifecycle.Lifecycle lifecycle) {
        java.util.Objects.requireNonNull(registry);
    }
}
