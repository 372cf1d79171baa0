// Stand-in for a grab-bag of the UI toolkits' static helpers: Compose's RectangleShape, Size builder and modifierLocalMapOf, Kotlin's error (y) and a saved-state attach (r).
package androidx.compose.ui;

public final class ComposeUiHelpers {
    public static final androidx.compose.ui.graphics.Shape RectangleShape = (size, layoutDirection, density) -> new androidx.compose.ui.graphics.OutlineRectangle(new androidx.compose.ui.geometry.Rect(0f, 0f, androidx.compose.ui.geometry.Size.getWidth(size), androidx.compose.ui.geometry.Size.getHeight(size)));

    public static long Size(float width, float height) {
        return androidx.compose.ui.graphics.Outline.packFloats(width, height);
    }

    public static void y(String message) {
        throw new IllegalStateException(message);
    }

    public static androidx.compose.ui.modifier.SingleLocalMap modifierLocalMapOf(kotlin.Pair<?, ?> entry) {
        return new androidx.compose.ui.modifier.SingleLocalMap((androidx.compose.ui.modifier.ProvidableModifierLocal) entry.getFirst(), entry.getSecond());
    }

    // Attaches a view model's saved state to the registry; the saved-state machinery is not modelled here.
    public static void r(androidx.lifecycle.ViewModel model, Object registry, androidx.lifecycle.Lifecycle lifecycle) {
        java.util.Objects.requireNonNull(registry);
    }
}
