/*
 * Draw node that paints a background of a solid color, a brush, or both, behind the node's
 * content. When the shape is the RectangleShape instance, the whole draw area is filled directly.
 * Any other shape is turned into an Outline, which is cached together with the size, layout
 * direction and shape that produced it. That outline is reused while all three still match.
 */
package app.state;

import kotlin.NoWhenBranchMatchedException;

public final class PainterModifier extends androidx.compose.ui.ModifierNode implements androidx.compose.ui.node.DrawModifierNode {
    /**
     * Cache key for lastOutline. These fields stay null until the first non-rectangle draw and are
     * written together after each such draw; the rectangle path leaves them untouched.
     */
    public androidx.compose.ui.geometry.Size lastSize;
    public androidx.compose.ui.unit.LayoutDirection lastLayoutDirection;
    public androidx.compose.ui.graphics.Shape lastShape;
    public long color;
    /**
     * In the outline branch, alpha applies to the brush only; the solid color there is always
     * drawn at alpha 1.0.
     */
    public float alpha;
    public androidx.compose.ui.graphics.Shape shape;
    public androidx.compose.ui.graphics.Brush brush;

    public androidx.compose.ui.graphics.Outline lastOutline;

    /**
     * color is the fill color: it is compared with androidx.compose.ui.graphics.Color.Unspecified and passed as the
     * color argument.
     */
    public PainterModifier(long color, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final void onMeasureResultChanged() {}

    @Override
    public final void draw(androidx.compose.ui.node.LayoutNodeDrawScope draw) {

        // RectangleShape is matched by identity, so an equal but different rectangle shape object
        // takes the outline path.
        if (shape == androidx.compose.ui.ComposeUiHelpers.RectangleShape) {
            // Rectangular shape: fill the bounds directly without an outline
            if (!androidx.compose.ui.graphics.Color.equals(this.color, androidx.compose.ui.graphics.Color.Unspecified)) {
                androidx.compose.ui.graphics.drawscope.DrawScope.drawRect$default(draw, this.color, 0L, 126);
            }

            // The brush is painted after the solid fill, so when both are set the brush shows on
            // top.
            androidx.compose.ui.graphics.Brush currentBrush = this.brush;
            if (currentBrush != null) {
                androidx.compose.ui.graphics.drawscope.DrawScope.drawRect$default(draw, currentBrush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            long drawSize = draw.getSize();
            androidx.compose.ui.geometry.Size last = this.lastSize;
            int ignored = androidx.compose.ui.geometry.Size.d;

            // Reuse the cached outline while size, direction and shape are unchanged
            androidx.compose.ui.graphics.Outline drawResult;
            // On the first draw lastSize is null, so the instanceof test fails and a new outline
            // is created. Likewise, switching to a shape that is not equal to lastShape creates a
            // new outline, even at the same size and direction.
            if (last instanceof androidx.compose.ui.geometry.Size && drawSize == last.packedValue
                    && draw.getLayoutDirection() == this.lastLayoutDirection
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.lastShape, this.shape)) {
                drawResult = this.lastOutline;
                // A hit implies lastOutline was set, because it is written together with the
                // three compared fields.
                kotlin.jvm.internal.Intrinsics.checkNotNull(drawResult);
            } else {
                // The outline is computed from the live draw size and layout direction, with the
                // draw scope serving as the density.
                drawResult = this.shape.createOutline(draw.getSize(), draw.getLayoutDirection(), draw);
            }

            boolean transparent = androidx.compose.ui.graphics.Color.equals(this.color, androidx.compose.ui.graphics.Color.Unspecified);
            androidx.compose.ui.graphics.drawscope.DrawStyle style = androidx.compose.ui.graphics.drawscope.DrawStyle.Fill;
            if (!transparent) {
                long color = this.color;

                // Only rectangle and rounded outlines are handled. Any other Outline type throws
                // NoWhenBranchMatchedException here, and again in the brush block, whenever a
                // color or a brush is to be drawn.
                if (drawResult instanceof androidx.compose.ui.graphics.OutlineRectangle) {
                    androidx.compose.ui.geometry.Rect rect = ((androidx.compose.ui.graphics.OutlineRectangle) drawResult).rect;
                    // The rect is drawn from its own top-left corner: a rect from (10, 5) to (110,
                    // 55) becomes top-left (10, 5) with size 100 by 50.
                    draw.drawRect(color, androidx.compose.ui.graphics.Outline.packFloats(rect.left, rect.top), androidx.compose.ui.ComposeUiHelpers.Size(rect.right - rect.left, rect.bottom - rect.top), 1.0F, style, null, 3);
                } else {
                    if (!(drawResult instanceof androidx.compose.ui.graphics.OutlineRounded)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    androidx.compose.ui.graphics.OutlineRounded op = (androidx.compose.ui.graphics.OutlineRounded) drawResult;
                    androidx.compose.ui.graphics.AndroidPath path = op.roundRectPath;
                    if (path != null) {
                        // A prebuilt path is drawn as it is when present; the code falls back to
                        // drawRoundRect only when the path is null.
                        draw.drawPath(path, color, 1.0F, style, null, 3);
                    } else {
                        androidx.compose.ui.geometry.RoundRect rect2 = op.roundRect;
                        // The single radius from rect2.cornerRadius is used for both radius components at
                        // every corner.
                        float radius = androidx.compose.ui.geometry.CornerRadius.getX(rect2.cornerRadius);
                        float left = rect2.left;
                        float top = rect2.top;
                        draw.drawRoundRect(color, androidx.compose.ui.graphics.Outline.packFloats(left, top), androidx.compose.ui.ComposeUiHelpers.Size(rect2.right - left, rect2.bottom - top),
                                androidx.compose.runtime.SlotTableHelpers.CornerRadius(radius, radius), style, 1.0F, null, 3);
                    }
                }
            }

            androidx.compose.ui.graphics.Brush currentBrush = this.brush;
            if (currentBrush != null) {
                float currentAlpha = this.alpha;
                // The brush pass repeats the color pass on the same outline, so the brush lies
                // over the solid fill with the stored alpha.
                if (drawResult instanceof androidx.compose.ui.graphics.OutlineRectangle) {
                    androidx.compose.ui.geometry.Rect rect = ((androidx.compose.ui.graphics.OutlineRectangle) drawResult).rect;
                    draw.drawRect(currentBrush, androidx.compose.ui.graphics.Outline.packFloats(rect.left, rect.top), androidx.compose.ui.ComposeUiHelpers.Size(rect.right - rect.left, rect.bottom - rect.top), currentAlpha, style, null, 3);
                } else {
                    if (!(drawResult instanceof androidx.compose.ui.graphics.OutlineRounded)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    androidx.compose.ui.graphics.OutlineRounded op = (androidx.compose.ui.graphics.OutlineRounded) drawResult;
                    androidx.compose.ui.graphics.AndroidPath path = op.roundRectPath;
                    if (path != null) {
                        draw.drawPath(path, currentBrush, currentAlpha, style, null, 3);
                    } else {
                        androidx.compose.ui.geometry.RoundRect rect2 = op.roundRect;
                        float radius = androidx.compose.ui.geometry.CornerRadius.getX(rect2.cornerRadius);
                        float left = rect2.left;
                        float top = rect2.top;
                        draw.drawRoundRect(currentBrush, androidx.compose.ui.graphics.Outline.packFloats(left, top), androidx.compose.ui.ComposeUiHelpers.Size(rect2.right - left, rect2.bottom - top),
                                androidx.compose.runtime.SlotTableHelpers.CornerRadius(radius, radius), currentAlpha, style, null, 3);
                    }
                }
            }

            // The cache is refreshed after every non-rectangle draw, including cache hits, so the
            // next draw compares against this one.
            this.lastOutline = drawResult;
            androidx.compose.ui.geometry.Size newSize = new androidx.compose.ui.geometry.Size(draw.getSize());
            this.lastSize = newSize;
            androidx.compose.ui.unit.LayoutDirection newDir = draw.getLayoutDirection();
            this.lastLayoutDirection = newDir;

            this.lastShape = this.shape;
        }

        // draw.drawContent() runs last in both branches, after the background.
        draw.drawContent();
    }
}
