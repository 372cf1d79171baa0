// Stand-in for Compose UI graphics: CanvasDrawScope holding its draw context.
package androidx.compose.ui.graphics.drawscope;

public final class CanvasDrawScope {
    public final DrawContext drawContext;

    public CanvasDrawScope(DrawContext context) {
        this.drawContext = context;
    }
}
