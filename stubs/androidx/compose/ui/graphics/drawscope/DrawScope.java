// Stand-in for Compose UI graphics: DrawScope, with the default-argument helpers (mask bits mark defaulted arguments).
package androidx.compose.ui.graphics.drawscope;

import android.graphics.ColorFilter;

public interface DrawScope {
    long getSize();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawPath(androidx.compose.ui.graphics.AndroidPath path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode);

    void drawRect(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawPath(androidx.compose.ui.graphics.AndroidPath path, androidx.compose.ui.graphics.Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawRoundRect(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    static void drawRect$default(DrawScope scope, long color, long topLeft, int mask) {
        // Size is always the full draw size here; Compose's default shrinks it by topLeft.
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, scope.getSize(), 1.0f, DrawStyle.Fill, null, 3);
    }

    static void drawRect$default(DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        // Bit 4 also gives the full draw size, not Compose's size less topLeft.
        scope.drawRect(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 || style == null ? DrawStyle.Fill : style, null, 3);
    }

    static void drawPath$default(DrawScope scope, androidx.compose.ui.graphics.Path path, androidx.compose.ui.graphics.Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath((androidx.compose.ui.graphics.AndroidPath) path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? DrawStyle.Fill : style, null, 3);
    }

    static void drawRoundRect$default(DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        // Same full-size default as drawRect; alpha is always 1.
        scope.drawRoundRect(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size, (mask & 8) != 0 ? 0L : cornerRadius, 1.0f,
                (mask & 32) != 0 || style == null ? DrawStyle.Fill : style, null, 3);
    }
}
