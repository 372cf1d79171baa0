// Stand-in for Compose UI node: LayoutNodeDrawScope, drawing onto the Android canvas of its canvas draw scope.
package androidx.compose.ui.node;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;

public class LayoutNodeDrawScope implements androidx.compose.ui.graphics.drawscope.DrawScope {
    public final androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasDrawScope;
    private final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    private final Runnable content;

    public LayoutNodeDrawScope(androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasDrawScope, androidx.compose.ui.unit.LayoutDirection layoutDirection, Runnable content) {
        this.canvasDrawScope = canvasDrawScope;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) content.run();
    }

    @Override
    public long getSize() {
        return canvasDrawScope.drawContext.getSize();
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    private Canvas canvas() {
        return canvasDrawScope.drawContext.getCanvas().internalCanvas;
    }

    private static Paint paint(long color, androidx.compose.ui.graphics.Brush brush, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, ColorFilter colorFilter) {
        // A fresh Paint on each call; Compose reuses cached fill and stroke paints.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(size, p, alpha);
        } else {
            // Uses the top 32 bits as ARGB with no colour-space conversion; Compose converts a
            // non-sRGB colour to ARGB first.
            p.setColor((int) (color >>> 32));
            p.setAlpha(Math.round(p.getAlpha() * alpha));
        }
        if (style instanceof androidx.compose.ui.graphics.drawscope.Stroke) {
            p.setStyle(Paint.Style.STROKE);
            // Only the width is copied; Compose also sets cap, join, miter and path effect.
            p.setStrokeWidth(((androidx.compose.ui.graphics.drawscope.Stroke) style).width);
        }
        p.setColorFilter(colorFilter);
        return p;
    }

    private static RectF rect(long topLeft, long size) {
        float l = Float.intBitsToFloat((int) (topLeft >> 32)), t = Float.intBitsToFloat((int) topLeft);
        return new RectF(l, t, l + androidx.compose.ui.geometry.Size.getWidth(size), t + androidx.compose.ui.geometry.Size.getHeight(size));
    }

    /**
     * blendMode is ignored by every draw method here; Compose sets it on the paint.
     */
    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, ColorFilter colorFilter, int blendMode) {
        canvas().drawRect(rect(topLeft, size), paint(color, null, size, alpha, style, colorFilter));
    }

    @Override
    public void drawPath(androidx.compose.ui.graphics.AndroidPath path, long color, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, ColorFilter colorFilter, int blendMode) {
        canvas().drawPath(path.internalPath, paint(color, null, getSize(), alpha, style, colorFilter));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode) {
        canvas().drawRoundRect(rect(topLeft, size), androidx.compose.ui.geometry.CornerRadius.getX(cornerRadius), Float.intBitsToFloat((int) cornerRadius), paint(color, null, size, alpha, style, colorFilter));
    }

    @Override
    public void drawRect(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, ColorFilter colorFilter, int blendMode) {
        canvas().drawRect(rect(topLeft, size), paint(0L, brush, size, alpha, style, colorFilter));
    }

    @Override
    public void drawPath(androidx.compose.ui.graphics.AndroidPath path, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, ColorFilter colorFilter, int blendMode) {
        canvas().drawPath(path.internalPath, paint(0L, brush, getSize(), alpha, style, colorFilter));
    }

    @Override
    public void drawRoundRect(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long cornerRadius, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, ColorFilter colorFilter, int blendMode) {
        canvas().drawRoundRect(rect(topLeft, size), androidx.compose.ui.geometry.CornerRadius.getX(cornerRadius), Float.intBitsToFloat((int) cornerRadius), paint(0L, brush, size, alpha, style, colorFilter));
    }
}
