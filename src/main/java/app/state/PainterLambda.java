package app.state;

public final class PainterLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean fillArea;
    public final androidx.compose.ui.graphics.Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final androidx.compose.ui.graphics.drawscope.Stroke borderStroke;

    public PainterLambda(boolean fillArea, androidx.compose.ui.graphics.Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, androidx.compose.ui.graphics.drawscope.Stroke borderStroke) {
        super(1);
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.borderStroke = borderStroke;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.node.LayoutNodeDrawScope drawScope = (androidx.compose.ui.node.LayoutNodeDrawScope) arg;
        drawScope.drawContent();
        // The fill path uses cornerRadius alone. topLeft, borderSize and borderStroke matter only
        // on the outline path.
        if(this.fillArea) {
            androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRect$default(drawScope, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        }
        else if(androidx.compose.ui.geometry.CornerRadius.getX(this.cornerRadius) < this.halfStroke) {
            // Corners smaller than half the stroke: clip to the inner area and fill it.
            float right = androidx.compose.ui.geometry.Size.getWidth(drawScope.getSize()) - this.strokeWidth;
            // With getWidth(getSize()) 100, getHeight(getSize()) 60 and strokeWidth 4, the clip runs from 4, 4 to 96, 56.
            float bottom = androidx.compose.ui.geometry.Size.getHeight(drawScope.getSize()) - this.strokeWidth;
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.canvasDrawScope.drawContext;
            // previousSize is restored through setSize after the fill, so later drawing sees the
            // original size. The calls to save() and restore() bracket the clipped fill and stay paired.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            drawContext.transform.drawContext.getCanvas().clipRect(this.strokeWidth, this.strokeWidth, right, bottom, 0);
            androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRect$default(drawScope, this.brush, 0L, 0L, this.cornerRadius, null, 246);
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
        }
        else {
            // The corner radius here comes from androidx.compose.foundation.FoundationFunctions.shrink applied to
            // halfStroke and cornerRadius.
            androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRect$default(drawScope, this.brush, this.topLeft, this.borderSize, androidx.compose.foundation.FoundationFunctions.shrink(this.halfStroke, this.cornerRadius), this.borderStroke, 208);
        }
        return kotlin.Unit.INSTANCE;
    }
}
