// Stand-in for a renamed grab-bag of the UI toolkits' static helpers (Compose geometry and shapes among them).
package com.bumptech.glide;

public final class d_2 {
    public static final z0.j0_2 Q = (size, layoutDirection, density) -> new z0.c0_2(new y0.d_2(0f, 0f, y0.f_2.d(size), y0.f_2.b(size)));

    public static long n(float width, float height) {
        return b9.h_2.j(width, height);
    }

    public static void y(String message) {
        throw new IllegalStateException(message);
    }

    public static n1.j_2 R(o8.g_2 entry) {
        return new n1.j_2((n1.i_2) entry.a, entry.b);
    }

    // Attaches a view model's saved state to the registry; the saved-state machinery is not modelled here.
    public static void r(androidx.lifecycle.ViewModel model, Object registry, androidx.lifecycle.Lifecycle lifecycle) {
        java.util.Objects.requireNonNull(registry);
    }
}
